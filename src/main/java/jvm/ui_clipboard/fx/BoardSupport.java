/*
 * Read side of a clipboard: a format check and a possibly null value lookup.
 */
package jvm.ui_clipboard.fx;

import javafx.scene.input.DataFormat;

import org.jetbrains.annotations.Nullable;

interface BoardSupport {

    boolean contains(DataFormat dataFormat);

    @Nullable
    Object objectFromBoard(DataFormat dataFormat);
}
