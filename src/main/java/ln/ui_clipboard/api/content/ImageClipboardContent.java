/*
 * Wraps an Image as clipboard content under a type named after this class, and reads such content
 * back through the clipboard service. It also offers the system image type, which it answers by
 * loading the image synchronously; any other type goes to the base class.
 */
package ln.ui_clipboard.api.content;

import com.lucanet.base.collection.list.IList;

import jvm.ui_svg.FXImageLoader;

import ln.base_data.other.Image;
import ln.base_util.EqualsAndHashCodeUtil;
import ln.ui_clipboard.api.ClipboardService;
import ln.ui_clipboard.api.meta.ClipboardContentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Image clipboard content.
 *
 */
public final class ImageClipboardContent extends AbstractClipboardContent {

    /**
     * One shared instance, so storing content and fromClipboard look up the same type.
     */
    private final static ClipboardContentType TYPE = new ClipboardContentType.Builder()
            .setName(ImageClipboardContent.class.getSimpleName())
            .addMimeType(ImageClipboardContent.class)
            .build();

    @Nullable
    public static ImageClipboardContent fromClipboard() {
        // Returns null when the clipboard holds nothing of this type.
        return (ImageClipboardContent) ClipboardService.get().getClipboard().getObjectFromClipboard(TYPE);
    }

    private final Image image;

    /**
     * Creates a new image clipboard entry.
     * @param image Image that was put to the clipboard.
     * @param operationType Operation type.
     */
    public ImageClipboardContent(@NotNull final Image image, @NotNull final OperationType operationType) {
        // The only extra type offered is the system image type, which getAdditionalData handles.
        super(operationType, TYPE, IList.of(systemImageType()), null);
        this.image = image;
    }

    /**
     * Access the stored image instance.
     * @return image instance.
     */
    @NotNull
    public Image getImage() {
        return image;
    }

    @NotNull
    @Override
    protected Object getAdditionalData(@NotNull final ClipboardContentType type) {
        if (EqualsAndHashCodeUtil.equals(type, systemImageType())) {
            try {
                return FXImageLoader.getInstance().getImageSynchronous(image);
            } catch (Exception e) {
                // Load failures surface as an unchecked exception that wraps the cause.
                throw new UnsupportedOperationException(e);
            }
        } else {
            return super.getAdditionalData(type);
        }
    }

    @NotNull
    private static ClipboardContentType systemImageType() {
        // Fetched on each call from the service's current clipboard.
        return ClipboardService.get().getClipboard().getClipboardContentTypeManager().getImageSystemClipboardContentType();
    }
}
