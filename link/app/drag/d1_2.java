/*
 * Exposes the tap detector's no-op press handler.
 */
package app.drag;

import relink.Link;

/** androidx.compose.foundation.gestures.TapGestureDetectorKt (NoPressGesture) */
public final class d1_2 {
    /**
     * Its Function3 type fits the onPress parameter of Y0.
     */
    @Link("androidx.compose.foundation.gestures.TapGestureDetectorKt.access$getNoPressGesture$p()")
    public static kotlin.jvm.functions.Function3 a;
}
