/*
 * Platform-neutral clipboard: writes a content under all its types, reads the possibly null object
 * stored for one type, and exposes known types.
 */
package ln.ui_clipboard.api;

import ln.ui_clipboard.api.content.AbstractClipboardContent;
import ln.ui_clipboard.api.meta.ClipboardContentType;
import ln.ui_clipboard.api.meta.ClipboardContentTypeManager;

import org.jetbrains.annotations.Nullable;

public interface Clipboard {

    void putToClipboard(AbstractClipboardContent content);

    @Nullable
    Object getObjectFromClipboard(ClipboardContentType type);

    ClipboardContentTypeManager getClipboardContentTypeManager();
}
