package V;

import relink.Link;

/** androidx.compose.runtime.saveable.SaveableStateHolder */
@Link("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface f extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
