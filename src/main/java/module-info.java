/**
 * Open module that exports the clipboard API packages and provides the JavaFX clipboard service
 * and a string decoder.
 */
open module ln.ui_clipboard {

    // Required modules for project compilation
    requires ln.base_lang;
    requires ln.base_data;
    requires ln.base_util;
    requires ln.ui_svg;
    requires com.lucanet.base;
    requires org.jetbrains.annotations;
    requires jdk.unsupported;

    requires javafx.swing;
    requires java.datatransfer;
    requires org.slf4j;

    // Projects exposed API
    exports ln.ui_clipboard.api.meta;
    exports ln.ui_clipboard.api;
    exports ln.ui_clipboard.api.content;

    // Used services
    uses ln.ui_clipboard.api.ClipboardService;
    // Lets ServiceLoader find ClipboardContentStringDecoderService implementations for the decoder
    // lookup.
    uses ln.ui_clipboard.api.content.ClipboardContentStringDecoderService;

    // Provided services
    provides ln.ui_clipboard.api.content.ClipboardContentStringDecoderService with ln.ui_clipboard.api.content.DataClipboardContentStringDecoderService;
    // The FX implementation is reachable only as a service; its package is not exported.
    provides ln.ui_clipboard.api.ClipboardService with jvm.ui_clipboard.fx.FxClipboardService;
}
