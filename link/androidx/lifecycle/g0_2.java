/*
 * Adds e, linked to getViewModelStore, which returns the owner's store typed as f0_2.
 */
package androidx.lifecycle;

import relink.Link;

/** androidx.lifecycle.ViewModelStoreOwner */
@Link("androidx.lifecycle.ViewModelStoreOwner")
public interface g0_2 extends ViewModelStoreOwner {
    @Link("getViewModelStore")
    f0_2 e();
}
