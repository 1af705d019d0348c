/*
 * Four user input kinds handed to onShapeChoice, with a static entries collection created once
 * from values() at class load.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.google.android.gms.internal.measurement.v1_2;

public enum ActionType {
    Tap,
    LongTap,
    DoubleTap,
    Swipe;

    private static final h7.a_2 $ENTRIES = v1_2.n(values());

    public static h7.a_2 getEntries() {
        return $ENTRIES;
    }
}
