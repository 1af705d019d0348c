/*
 * Four shape constants; getEntries returns $ENTRIES, which is built once from values() in
 * declaration order.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.google.android.gms.internal.measurement.v1_2;

public enum ShapeMatchType {
    Circle,
    Square,
    Triangle,
    Rhombus;

    private static final h7.a_2 $ENTRIES = v1_2.n(values());

    public static h7.a_2 getEntries() {
        return $ENTRIES;
    }
}
