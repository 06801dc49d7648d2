package ln.ui_clipboard.api.content;

/**
 * Operation by which content was put to the clipboard.
 *
 */
public enum OperationType {
    COPY,
    CUT
}
