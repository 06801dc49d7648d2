/*
 * Carries an operation kind, a main type, extra types and optional string data. putTo emits the
 * main type with the string data, or with the content object itself when data is null, then each
 * extra type with what getAdditionalData returns.
 */
package ln.ui_clipboard.api.content;

import java.io.Serializable;
import java.util.function.BiConsumer;

import com.lucanet.base.collection.list.IList;

import ln.ui_clipboard.api.meta.ClipboardContentType;

import org.jetbrains.annotations.Nullable;

/**
 * Base of clipboard contents, put to the clipboard under their type and additional types.
 *
 */
public abstract class AbstractClipboardContent implements Serializable {

    private final OperationType operationType;
    private final ClipboardContentType type;
    /**
     * Transient, so a deserialized copy has null here and must not be passed through putTo.
     */
    private final transient IList<ClipboardContentType> additionalTypes;
    @Nullable
    private final String data;

    protected AbstractClipboardContent(final OperationType operationType, final ClipboardContentType type,
            final IList<ClipboardContentType> additionalTypes, @Nullable final String data) {
        this.operationType = operationType;
        this.type = type;
        this.additionalTypes = additionalTypes;
        this.data = data;
    }

    public OperationType getOperationType() {
        return operationType;
    }

    public final void putTo(final BiConsumer<ClipboardContentType, Object> consumer) {
        consumer.accept(type, data != null ? data : this);
        for (final ClipboardContentType additionalType : additionalTypes) {
            consumer.accept(additionalType, getAdditionalData(additionalType));
        }
    }

    /**
     * The default throws, so a subclass that lists additional types must override this.
     */
    protected Object getAdditionalData(final ClipboardContentType type) {
        throw new UnsupportedOperationException();
    }
}
