/*
 * Caches the first value from a wrapped provider and returns it on every later get. of avoids
 * wrapping a provider that already is a DoubleCheck. get reads the volatile instance without
 * locking and synchronizes only while it still holds the sentinel.
 */
package di.scoped;

import providers.ValueProvider;

public final class DoubleCheck implements ValueProvider {
    /**
     * A private sentinel, so a provider that returns null still has that null cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider delegate;

    public static ValueProvider of(Provider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = provider;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object obj = instance;
        // Double-checked locking: the delegate is asked only once, then dropped.
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = instance;
                if (obj == UNINITIALIZED) {
                    obj = delegate.get();
                    Object obj2 = instance;
                    // If delegate.get() re-entered this get and stored a different value first,
                    // the cycle is reported instead of overwriting that value.
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    instance = obj;
                    delegate = null;
                }
            }
        }
        return obj;
    }
}
