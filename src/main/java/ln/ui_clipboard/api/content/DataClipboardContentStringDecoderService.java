/*
 * Claims types whose first MIME type is Java's serialized-object type, and turns Base64 text back
 * into one serialized object.
 */
package ln.ui_clipboard.api.content;

import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.util.Base64;

import ln.base_encode.DecodingException;
import ln.ui_clipboard.api.meta.ClipboardContentType;

/**
 * Decodes Base64 text of serialized objects.
 *
 */
public final class DataClipboardContentStringDecoderService implements ClipboardContentStringDecoderService {

    @Override
    public boolean isSupported(final ClipboardContentType type) {
        // A prefix test, so MIME types that carry a class parameter, as Builder.addMimeType
        // produces, still match.
        return type.mimeTypes().get(0).startsWith(DataFlavor.javaSerializedObjectMimeType);
    }

    @Override
    public Object decodeString(final ClipboardContentType type, final String content) throws DecodingException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(content)))) {
            // Set before readObject; admits classes of java.lang and java.util, and of ln and its
            // subpackages, and rejects every other class.
            in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.lang.*;java.util.*;ln.**;!*"));
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            throw new DecodingException(type.name(), e);
        }
    }
}
