package jvm.ui_clipboard;

import java.util.Iterator;
import java.util.ServiceLoader;

import ln.base_encode.DecodingException;
import ln.base_lang.ServiceProvider;
import ln.ui_clipboard.api.content.ClipboardContentStringDecoderService;
import ln.ui_clipboard.api.meta.ClipboardContentType;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decoder function to decode a string into an object with given type.
 *
 */
public final class DecoderFunction {

    private static final Logger LOG = LoggerFactory.getLogger(DecoderFunction.class);

    /**
     * Always throws, so the class is used only through its static method.
     */
    public DecoderFunction() { throw new UnsupportedOperationException("snh"); }

    /**
     * Decodes given string content to the desired object according to given type.
     * @param type Desired type to decode to.
     * @param content String content.
     * @return Decoded object or {@code null} if decoding was not successful.
     */
    public static Object decodeClipboardContentString(@NotNull final ClipboardContentType type, @NotNull final String content) {
        try {
            // Search decoder that can decode given type
            final Iterator<ClipboardContentStringDecoderService> iterator = ServiceProvider.getServiceIterator(ClipboardContentStringDecoderService.class,
                    () -> ServiceLoader.load(ClipboardContentStringDecoderService.class, DecoderFunction.class.getClassLoader()));
            while (iterator.hasNext()) {
                final ClipboardContentStringDecoderService decoderService = iterator.next();
                // The first service that supports the type wins; later ones are never tried, so
                // iteration order decides which decoder applies.
                if (decoderService.isSupported(type)) {
                    // Decode content and return result
                    return decoderService.decodeString(type, content);
                }
            }
        } catch (DecodingException e) {
            // Decoding failed
            LOG.error("Clipboard can't decode given string content: ", e);
            // A failed decode is logged and yields null, the same result as when no decoder
            // supports the type.
            return null;
        }
        // Reached when no service supports the type.
        return null;
    }
}
