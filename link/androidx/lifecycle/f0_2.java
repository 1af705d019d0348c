package androidx.lifecycle;

import relink.Link;

/** androidx.lifecycle.ViewModelStore */
@Link("androidx.lifecycle.ViewModelStore")
public abstract class f0_2 extends ViewModelStore {
}
