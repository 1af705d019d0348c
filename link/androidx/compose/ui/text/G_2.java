package androidx.compose.ui.text;

import relink.Link;

/** androidx.compose.ui.text.TextStyle */
@Link("androidx.compose.ui.text.TextStyle")
public final class G_2 {
}
