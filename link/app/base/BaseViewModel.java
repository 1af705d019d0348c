/*
 * Gives subclasses of the lifecycle ViewModel native access, by string key, to its closeable
 * registry through the two linked members.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import relink.Link;

/** androidx.lifecycle.ViewModel */
@Link("androidx.lifecycle.ViewModel")
public abstract class BaseViewModel extends ViewModel {
    @Link("getCloseable")
    public final native Object d(String key);

    @Link("addCloseable(Ljava/lang/String;Ljava/lang/AutoCloseable;)")
    public final native void b(String key, AutoCloseable closeable);
}
