/*
 * Coroutine body that, on each call to i, makes a fresh copy through m and runs o once. o clears
 * two boolean flags and calls k(1) on counter between them.
 */
package app.exercise;

import B7.x_2;

import J5.u0_2;

import M.W_2;
import M.c0_2;

import a7.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStateCollector extends g7.i_2 implements o7.e_2 {
    public final W_2 firstFlag;
    public final c0_2 counter;
    public final W_2 secondFlag;

    public ResetStateCollector(W_2 firstFlag, c0_2 counter, W_2 secondFlag, e7.c_2 continuation) {
        super(2, continuation);
        this.firstFlag = firstFlag;
        this.counter = counter;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        ResetStateCollector collector = (ResetStateCollector) m((e7.c_2) obj2, scope);
        n_2 unit = n_2.a;
        collector.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new ResetStateCollector(this.firstFlag, this.counter, this.secondFlag, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u0_2.F(obj);
        // The steps run in this order with no suspension between them, so firstFlag is false
        // before counter changes and secondFlag turns false only after; this code only ever sets
        // the flags to false.
        this.firstFlag.setValue(Boolean.FALSE);
        this.counter.k(1);
        this.secondFlag.setValue(Boolean.FALSE);
        return n_2.a;
    }
}
