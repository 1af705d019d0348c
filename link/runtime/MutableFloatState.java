package runtime;

import relink.Link;

/** androidx.compose.runtime.MutableFloatState */
@Link("androidx.compose.runtime.MutableFloatState")
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, MutableState<Float> {
}
