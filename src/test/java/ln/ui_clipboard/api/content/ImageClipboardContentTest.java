/*
 * Round-trips a resource image through the system clipboard on the JavaFX thread, and checks which
 * Base64 strings the decoder turns into objects and which give null.
 */
package ln.ui_clipboard.api.content;

import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.scene.input.Clipboard;

import jvm.ui_clipboard.DecoderFunction;

import ln.base_data.other.Image;
import ln.ui_clipboard.api.ClipboardService;
import ln.ui_clipboard.api.meta.ClipboardContentType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ImageClipboardContentTest {

    @Test
    void copiesAndPastesImage() throws Exception {
        final byte[] png = getClass().getResourceAsStream("/image.png").readAllBytes();
        final FutureTask<ImageClipboardContent> task = new FutureTask<>(() -> {
            // Requires no image on the system clipboard at the start, so a leftover image may fail
            // the test.
            assertNull(ImageClipboardContent.fromClipboard());
            ClipboardService.get().getClipboard().putToClipboard(new ImageClipboardContent(new Image(png), OperationType.CUT));
            // Checks that JavaFX can read the pasted data as an image, 3 pixels wide for this
            // resource.
            assertEquals(3, Clipboard.getSystemClipboard().getImage().getWidth());
            return ImageClipboardContent.fromClipboard();
        });
        Platform.startup(task);
        final ImageClipboardContent pasted = task.get();
        assertArrayEquals(png, pasted.getImage().data());
        // The operation kind, not just the image bytes, must survive the round trip.
        assertEquals(OperationType.CUT, pasted.getOperationType());
    }

    @Test
    void decodesSerializedObjects() {
        final ClipboardContentType type = new ClipboardContentType.Builder().setName("Text").addMimeType(String.class).build();
        assertEquals("text", DecoderFunction.decodeClipboardContentString(type, "rO0ABXQABHRleHQ="));
        // Text that is not Base64 yields null rather than an exception.
        assertNull(DecoderFunction.decodeClipboardContentString(type, "no Base64"));
        assertNull(DecoderFunction.decodeClipboardContentString(type, "rO0ABXNyAA1qYXZhLnRpbWUuU2VylV2EuhsiSLIMAAB4cHcCCAB4"));
    }
}
