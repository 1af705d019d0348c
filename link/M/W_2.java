package M;

import relink.Link;

/** androidx.compose.runtime.MutableState */
@Link("androidx.compose.runtime.MutableState")
public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, S0_2<T> {
}
