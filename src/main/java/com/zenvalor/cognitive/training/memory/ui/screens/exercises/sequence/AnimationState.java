/*
 * Three animation phases, Idle, AnimatingOut and AnimatingIn, with an entries collection built
 * once from values() at class load.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence;

import com.google.android.gms.internal.measurement.v1_2;

import h7.a_2;

public enum AnimationState {
    Idle,
    AnimatingOut,
    AnimatingIn;

    private static final a_2 $ENTRIES = v1_2.n(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
