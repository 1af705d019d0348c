package observable;

import relink.Link;

/** androidx.lifecycle.MutableLiveData */
@Link("androidx.lifecycle.MutableLiveData")
public final class ObservableValue {
    @Link("postValue")
    public native void e(Object value);
}
