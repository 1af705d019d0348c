package app.compose.runtime;

import relink.Link;

/** androidx.compose.runtime.MutableDoubleState */
@Link("androidx.compose.runtime.MutableDoubleState")
public interface FloatValueState extends androidx.compose.runtime.MutableDoubleState, MutableState<Double> {
}
