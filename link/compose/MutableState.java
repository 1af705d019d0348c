package compose;

import relink.Link;

/** androidx.compose.runtime.MutableState */
@Link("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
