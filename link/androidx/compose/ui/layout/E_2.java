package androidx.compose.ui.layout;

import relink.Link;

/** androidx.compose.ui.layout.MeasurePolicy (assignable to every MeasurePolicy alias) */
@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface E_2 extends MeasurePolicy, layout.MeasurePolicy, layout.LayoutPolicy, layout.LinearPolicy {
}
