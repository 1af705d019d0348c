/*
 * Coroutine body that sets readyState to true once floatState no longer reads -1.0f. i builds a
 * fresh copy through m with the given continuation and runs o on it at once, so each call checks
 * the value one time.
 */
package app.exercise;

import B7.x_2;

import J5.u0_2;

import M.W_2;
import M.a0_2;

import a7.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadyStateCollector extends g7.i_2 implements o7.e_2 {
    public final a0_2 floatState;
    public final W_2 readyState;

    public ReadyStateCollector(a0_2 floatState, W_2 readyState, e7.c_2 continuation) {
        super(2, continuation);
        this.floatState = floatState;
        this.readyState = readyState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        ReadyStateCollector collector = (ReadyStateCollector) m((e7.c_2) obj2, scope);
        n_2 unit = n_2.a;
        collector.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new ReadyStateCollector(this.floatState, this.readyState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u0_2.F(obj);
        // Only the exact value -1.0f is skipped, so 0.0f or 0.5f set the flag; nothing here ever
        // sets it back to false.
        if (this.floatState.i() != -1.0f) {
            this.readyState.setValue(Boolean.TRUE);
        }
        return n_2.a;
    }
}
