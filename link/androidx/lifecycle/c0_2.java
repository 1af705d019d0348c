package androidx.lifecycle;

import relink.Link;

/** androidx.lifecycle.ViewModelProvider.Factory */
@Link("androidx.lifecycle.ViewModelProvider$Factory")
public interface c0_2 extends ViewModelProvider.Factory {
}
