/*
 * Contract for decoders that turn clipboard text of one content type back into an object.
 */
package ln.ui_clipboard.api.content;

import ln.base_encode.DecodingException;
import ln.ui_clipboard.api.meta.ClipboardContentType;

public interface ClipboardContentStringDecoderService {

    boolean isSupported(ClipboardContentType type);

    Object decodeString(ClipboardContentType type, String content) throws DecodingException;
}
