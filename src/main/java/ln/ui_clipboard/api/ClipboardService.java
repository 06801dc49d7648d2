/*
 * get() takes the first implementation from the iterator ServiceProvider builds over a
 * ServiceLoader that uses this interface's class loader.
 */
package ln.ui_clipboard.api;

import java.util.ServiceLoader;

import ln.base_lang.ServiceProvider;

public interface ClipboardService {

    static ClipboardService get() {
        return ServiceProvider.getServiceIterator(ClipboardService.class,
                () -> ServiceLoader.load(ClipboardService.class, ClipboardService.class.getClassLoader())).next();
    }

    Clipboard getClipboard();
}
