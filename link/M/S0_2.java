package M;

import relink.Link;

/** androidx.compose.runtime.State */
@Link("androidx.compose.runtime.State")
public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
