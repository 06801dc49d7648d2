/*
 * Supplies the clipboard content type used for system images.
 */
package ln.ui_clipboard.api.meta;

public interface ClipboardContentTypeManager {

    ClipboardContentType getImageSystemClipboardContentType();
}
