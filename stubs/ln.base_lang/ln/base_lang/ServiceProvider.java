// Stand-in for ln.base_lang.
package ln.base_lang;

import java.util.Iterator;
import java.util.ServiceLoader;
import java.util.function.Supplier;

public final class ServiceProvider {
    public static <S> Iterator<S> getServiceIterator(final Class<S> type, final Supplier<ServiceLoader<S>> loader) {
        return loader.get().iterator();
    }
}
