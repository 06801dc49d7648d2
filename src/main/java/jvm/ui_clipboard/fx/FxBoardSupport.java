package jvm.ui_clipboard.fx;

import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;
import javafx.scene.input.Clipboard;
import javafx.scene.input.DataFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JavaFX specific implementation of board/clipboard support.
 *
 */
final class FxBoardSupport implements BoardSupport {

    private static final Logger LOG = LoggerFactory.getLogger(FxBoardSupport.class);
    /**
     * Null until the first call to getClipboard().
     */
    private Clipboard clipboard;

    @Override
    public boolean contains(@NotNull final DataFormat dataFormat) {
        return getClipboard().hasContent(dataFormat);
    }

    @Nullable
    @Override
    public Object objectFromBoard(@NotNull final DataFormat dataFormat) {
        // Checks for the format first, so an absent format yields null without calling getContent.
        if (contains(dataFormat)) {
            return getClipboard().getContent(dataFormat);
        } else {
            return null;
        }
    }

    /**
     * Access the internal board/clipboard instance.
     * @return clipboard instance.
     */
    @NotNull
    Clipboard getClipboard() { // Needs to be loaded on JavaFX thread
        if (clipboard == null) {
            clipboard = loadClipboard();
        }
        return clipboard;
    }

    @NotNull
    private Clipboard loadClipboard() { // Needs to be loaded on JavaFX thread
        // JavaFX clipboard access belongs on the JavaFX thread. From other threads the lookup is
        // posted with runLater, and this thread blocks until it has run.
        if (!Platform.isFxApplicationThread()) { // Check if already on JavaFX thread
            // Not the case, get thread sync stuff:
            final CountDownLatch latch = new CountDownLatch(1);
            Platform.runLater(() -> {
                clipboard = Clipboard.getSystemClipboard();
                latch.countDown();
            });
            try {
                latch.await();
            } catch (InterruptedException e) {
                LOG.error("Couldn't retrieve system clipboard", e);
                // Interruption is rethrown unchecked, so this method never returns without a
                // clipboard.
                throw new RuntimeException(e);
            }
        } else {
            // Get clipboard normally
            clipboard = Clipboard.getSystemClipboard();
        }
        // The field was written on the JavaFX thread. Awaiting the latch makes that write visible
        // here.
        return clipboard;
    }
}
