package M;

import relink.Link;

/** androidx.compose.runtime.MutableState (the value of mutableStateOf) */
@Link("androidx.compose.runtime.MutableState")
public interface f0_2<T> extends W_2<T> {
    void setValue(T value);
}
