package observable;

import relink.Link;

/** androidx.lifecycle.MutableLiveData */
@Link("androidx.lifecycle.MutableLiveData")
public final class ObservableValue {
    @Link("postValue")
    public native void e(Object value);

    @Link("observeForever")
    public native void observeForever(androidx.lifecycle.Observer observer);

    @Link("removeObserver")
    public native void removeObserver(androidx.lifecycle.Observer observer);
}
