/*
 * Four swipe directions, each with a fixed angle (Right 0, Down 90, Left 180, Up 270), plus a
 * static entries collection created once from values().
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.visual;

import com.google.android.gms.internal.measurement.v1_2;

import h7.a_2;

public enum SwipeDirection {
    Up(270),
    Down(90),
    Left(180),
    Right(0);

    private static final a_2 $ENTRIES = v1_2.n(values());

    private final int angle;

    SwipeDirection(int angle) {
        this.angle = angle;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getAngle() {
        return this.angle;
    }
}
