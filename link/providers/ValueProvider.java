package providers;

import relink.Link;

/** javax.inject.Provider (the Dagger copy di.scoped.DoubleCheck implements it). */
@Link("javax.inject.Provider")
@SuppressWarnings("rawtypes")
public interface ValueProvider extends javax.inject.Provider {
}
