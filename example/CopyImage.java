/*
 * Reads the image file named by args[0], copies it to the clipboard on the JavaFX thread, pastes
 * it back and prints how many bytes the pasted image holds.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;

import ln.base_data.other.Image;
import ln.ui_clipboard.api.ClipboardService;
import ln.ui_clipboard.api.content.ImageClipboardContent;
import ln.ui_clipboard.api.content.OperationType;

public class CopyImage {
    public static void main(final String[] args) throws Exception {
        final Image image = new Image(Files.readAllBytes(Path.of(args[0])));
        final FutureTask<ImageClipboardContent> task = new FutureTask<>(() -> {
            ClipboardService.get().getClipboard().putToClipboard(new ImageClipboardContent(image, OperationType.COPY));
            return ImageClipboardContent.fromClipboard();
        });
        Platform.startup(task);
        try {
            // get() blocks until the JavaFX thread has run the task and rethrows any failure from
            // it.
            System.out.println("Pasted " + task.get().getImage().data().length + " bytes");
        } finally {
            Platform.exit();
        }
    }
}
