package C;

import relink.Link;

/** androidx.compose.foundation.lazy.LazyItemScope */
@Link("androidx.compose.foundation.lazy.LazyItemScope")
public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
