package app.compose.runtime;

import relink.Link;

/** androidx.compose.runtime.MutableIntState */
@Link("androidx.compose.runtime.MutableIntState")
public interface IntValueState extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
}
