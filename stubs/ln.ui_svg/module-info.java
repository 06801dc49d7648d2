// Stand-in for ln.ui_svg.
module ln.ui_svg {
    requires transitive javafx.graphics;
    requires ln.base_data;
    exports jvm.ui_svg;
}
