package v3;

import relink.Link;

/** androidx.compose.runtime.saveable.Saver */
@Link("androidx.compose.runtime.saveable.Saver")
public interface l_2<T, S> extends androidx.compose.runtime.saveable.Saver<T, S> {
}
