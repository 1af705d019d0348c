package layout;

import relink.Link;

/** androidx.compose.ui.layout.MeasurePolicy */
@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
