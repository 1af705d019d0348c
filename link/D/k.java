package D;

import relink.Link;

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope */
@Link("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface k extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
