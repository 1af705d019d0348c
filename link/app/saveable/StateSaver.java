package app.saveable;

import relink.Link;

/** androidx.compose.runtime.saveable.Saver */
@Link("androidx.compose.runtime.saveable.Saver")
public interface StateSaver extends androidx.compose.runtime.saveable.Saver {
}
