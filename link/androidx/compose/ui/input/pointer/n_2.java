package androidx.compose.ui.input.pointer;

import relink.Link;

/** androidx.compose.ui.input.pointer.PointerInputScope */
@Link("androidx.compose.ui.input.pointer.PointerInputScope")
public interface n_2 extends PointerInputScope {
}
