package M;

import relink.Link;

/** androidx.compose.runtime.MutableState */
@Link("androidx.compose.runtime.MutableState")
public interface f0_2<T> extends androidx.compose.runtime.MutableState<T> {
    @Link("setValue")
    void setValue(T value);
}
