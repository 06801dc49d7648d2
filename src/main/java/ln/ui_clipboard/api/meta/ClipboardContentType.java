/*
 * Names a clipboard format and its MIME types, of which the code here reads only the first; the
 * Builder derives MIME types from Java classes.
 */
package ln.ui_clipboard.api.meta;

import java.awt.datatransfer.DataFlavor;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public record ClipboardContentType(String name, List<String> mimeTypes) implements Serializable {

    public static final class Builder {

        private String name;
        private final List<String> mimeTypes = new ArrayList<>();

        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        public Builder addMimeType(final Class<?> type) {
            // For String this gives the serialized-object MIME type with a class parameter.
            mimeTypes.add(new DataFlavor(type, null).getMimeType());
            return this;
        }

        public ClipboardContentType build() {
            return new ClipboardContentType(name, List.copyOf(mimeTypes));
        }
    }
}
