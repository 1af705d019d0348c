/*
 * Exposes one state object, created by U_2.c from w_2.z, through both fields.
 */
package app.memory;

import E7.U_2;
import E7.d0_2;

import app.base.BaseViewModel;

import b7.w_2;

public final class MemoryViewModel extends BaseViewModel {
    public final d0_2 state = U_2.c(w_2.z);
    public final d0_2 stateCopy = state;
}
