package A;

import relink.Link;

/** androidx.compose.ui.layout.MeasurePolicy */
@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface w_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
