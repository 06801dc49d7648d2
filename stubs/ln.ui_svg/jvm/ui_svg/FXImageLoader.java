// Stand-in for ln.ui_svg.
package jvm.ui_svg;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javafx.scene.image.Image;

public final class FXImageLoader {
    public static FXImageLoader getInstance() {
        return new FXImageLoader();
    }

    public Image getImageSynchronous(final ln.base_data.other.Image image) throws IOException {
        final Image fxImage = new Image(new ByteArrayInputStream(image.data()));
        if (fxImage.isError()) {
            throw new IOException(fxImage.getException());
        }
        return fxImage;
    }
}
