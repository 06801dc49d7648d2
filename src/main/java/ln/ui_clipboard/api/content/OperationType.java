/*
 * Marks a clipboard content as copied or cut.
 */
package ln.ui_clipboard.api.content;

public enum OperationType {
    COPY,
    CUT
}
