/*
 * Draws one number of a vertical wheel picker as text. l receives the picker scope, the number,
 * the composer and a fourth int, and passes the scope and its label to p7.j_2.e. It then calls
 * androidx.compose.material3.s_2.b with the number as a string at size Q4.g_2.E(20) in
 * FontDefaults.fontFamily.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import W6.FontDefaults;

public final class WheelItemLambda implements o7.g_2 {
    public static final WheelItemLambda INSTANCE = new WheelItemLambda();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        Y6.e_2 FVerticalWheelPicker = (Y6.e_2) obj;
        int number = ((Number) obj2).intValue();
        M.k composerHost = (M.k) obj3;
        ((Number) obj4).intValue();
        p7.j_2.e(FVerticalWheelPicker, "$this$FVerticalWheelPicker");
        String text = String.valueOf(number);
        long fontSize = Q4.g_2.E(20);
        F0.m_2 fontFamily = FontDefaults.fontFamily;
        androidx.compose.material3.s_2.b(text, null, com.google.common.reflect.d_2.r(composerHost, 2131099707), fontSize, F0.u_2.H, fontFamily, 0L, new L0.j_2(3), 0L, 0, false, 0, 0, null, composerHost, 1772544, 0, 130450);
        return a7.n_2.a;
    }
}
