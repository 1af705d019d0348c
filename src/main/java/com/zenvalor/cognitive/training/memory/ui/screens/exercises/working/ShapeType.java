/*
 * The same four shapes as ShapeMatchType, each tied to a fixed int resource id that is given at
 * declaration and returned by getIconResId. getEntries returns $ENTRIES, built once from values().
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.google.android.gms.internal.measurement.v1_2;

public enum ShapeType {
    Circle(2131231121),
    Square(2131231123),
    Triangle(2131231124),
    Rhombus(2131231122);

    private static final h7.a_2 $ENTRIES = v1_2.n(values());
    private final int iconResId;

    ShapeType(int iconResId) {
        this.iconResId = iconResId;
    }

    public static h7.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getIconResId() {
        return this.iconResId;
    }
}
