/*
 * Records sessionHolder.d.i() under key in the map held by statsState by storing a new map, so the
 * map read beforehand is never changed. i copies the object through m with the given continuation
 * and runs o, which finishes without suspending.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressSaver extends g7.i_2 implements o7.e_2 {
    public final String key;
    public final Y6.l_2 sessionHolder;
    public final M.W_2 statsState;

    public ProgressSaver(String str, Y6.l_2 sessionHolder, M.W_2 mutableState, e7.c_2 continuation) {
        super(2, continuation);
        this.key = str;
        this.sessionHolder = sessionHolder;
        this.statsState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B7.x_2 coroutineScope = (B7.x_2) obj;
        return ((ProgressSaver) m((e7.c_2) obj2, coroutineScope)).o(a7.n_2.a);
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        return new ProgressSaver(this.key, this.sessionHolder, this.statsState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(obj);

        M.W_2 mutableState = this.statsState;
        Map value = (Map) mutableState.getValue();
        Integer index = new Integer(this.sessionHolder.d.i());
        // Store a copy of the map with the key mapped to the current index
        Map map;
        // An empty map is replaced by Collections.singletonMap, which holds one entry. Otherwise a
        // LinkedHashMap copy keeps the existing order, and put overwrites an existing key in
        // place: {a=1} with key b and index 3 gives {a=1, b=3}, while key a gives {a=3}.
        if (value.isEmpty()) {
            map = Collections.singletonMap(this.key, index);
        } else {
            AbstractMap copy = new LinkedHashMap<>(value);
            copy.put(this.key, index);
            map = copy;
        }
        mutableState.setValue(map);

        return a7.n_2.a;
    }
}
