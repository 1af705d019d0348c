package com.google.common.reflect;

import androidx.compose.runtime.Composer;

/** R8-merged holder (app); here colorResource. */
public final class d_2 {
    public static long r(Composer composer, int id) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
