/*
 * Links e to ViewModel.onCleared, which runs once the ViewModel is cleared from its store.
 */
package androidx.lifecycle;

import relink.Link;

/** androidx.lifecycle.ViewModel */
@Link("androidx.lifecycle.ViewModel")
public abstract class a0_2 extends app.base.BaseViewModel {
    @Link("onCleared")
    protected void e() {
    }
}
