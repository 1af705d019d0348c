package store;

import relink.Link;

/** androidx.lifecycle.ViewModelProvider (its impl is private: read through a bridge). */
@Link("androidx.lifecycle.ViewModelProvider")
public final class Provider {
    @Link("relink.Bridges.viewModelProviderImpl")
    public Object a;
}
