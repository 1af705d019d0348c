package M;

import relink.Link;

/** androidx.compose.runtime.MutableIntState */
@Link("androidx.compose.runtime.MutableIntState")
public interface MutableIntState extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
}
