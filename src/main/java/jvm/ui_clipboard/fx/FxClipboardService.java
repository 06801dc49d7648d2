/*
 * Puts API clipboard contents on the JavaFX clipboard and reads them back, with one object serving
 * as both service and clipboard. Writing maps each content type to a DataFormat and replaces the
 * board with one ClipboardContent. Reading fetches the type's format through FxBoardSupport and
 * hands any String result, with the type, to DecoderFunction.
 */
package jvm.ui_clipboard.fx;

import java.util.List;

import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DataFormat;

import jvm.ui_clipboard.DecoderFunction;

import ln.ui_clipboard.api.Clipboard;
import ln.ui_clipboard.api.ClipboardService;
import ln.ui_clipboard.api.content.AbstractClipboardContent;
import ln.ui_clipboard.api.meta.ClipboardContentType;
import ln.ui_clipboard.api.meta.ClipboardContentTypeManager;

import org.jetbrains.annotations.Nullable;

public final class FxClipboardService implements ClipboardService, Clipboard {

    /**
     * Built from every identifier of DataFormat.IMAGE, so dataFormat() looks up its first
     * identifier and gets that built-in format back.
     */
    private static final ClipboardContentType IMAGE_TYPE = new ClipboardContentType("Image", List.copyOf(DataFormat.IMAGE.getIdentifiers()));
    private final FxBoardSupport boardSupport = new FxBoardSupport();

    @Override
    public Clipboard getClipboard() {
        return this;
    }

    @Override
    public void putToClipboard(final AbstractClipboardContent content) {
        final ClipboardContent clipboardContent = new ClipboardContent();
        content.putTo((type, data) -> clipboardContent.put(dataFormat(type), data));
        boardSupport.getClipboard().setContent(clipboardContent);
    }

    @Nullable
    @Override
    public Object getObjectFromClipboard(final ClipboardContentType type) {
        final Object object = boardSupport.objectFromBoard(dataFormat(type));
        if (object instanceof String string) {
            return DecoderFunction.decodeClipboardContentString(type, string);
        }
        return object;
    }

    @Override
    public ClipboardContentTypeManager getClipboardContentTypeManager() {
        return () -> IMAGE_TYPE;
    }

    private static DataFormat dataFormat(final ClipboardContentType type) {
        // Only the first MIME type is used; one that JavaFX does not know yet is registered as a
        // new DataFormat.
        final String mimeType = type.mimeTypes().get(0);
        final DataFormat dataFormat = DataFormat.lookupMimeType(mimeType);
        return dataFormat != null ? dataFormat : new DataFormat(mimeType);
    }
}
