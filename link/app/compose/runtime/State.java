package app.compose.runtime;

import relink.Link;

/** androidx.compose.runtime.State */
@Link("androidx.compose.runtime.State")
public interface State<T> extends androidx.compose.runtime.State<T> {
}
