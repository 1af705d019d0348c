/*
 * Declares native members, typed against androidx.lifecycle, for an observable value holder: e
 * posts a value, and observers are added per lifecycle owner, added for good or removed.
 */
package observable;

import relink.Link;

/** androidx.lifecycle.MutableLiveData */
@Link("androidx.lifecycle.MutableLiveData")
public final class ObservableValue {
    @Link("postValue")
    public native void e(Object value);

    @Link("observe")
    public native void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer);

    @Link("observeForever")
    public native void observeForever(androidx.lifecycle.Observer observer);

    @Link("removeObserver")
    public native void removeObserver(androidx.lifecycle.Observer observer);
}
