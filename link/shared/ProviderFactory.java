package shared;

import relink.Link;

/** ViewModelProvider.create(owner, factory) with the owner's default extras (mask 4), as TaskRunner names it. */
public final class ProviderFactory {
    @Link("relink.Bridges.viewModelProvider")
    public static native store.Provider create(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, int mask);
}
