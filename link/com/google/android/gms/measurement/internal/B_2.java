package com.google.android.gms.measurement.internal;

import relink.Link;

/** androidx.compose.ui.graphics.Shape */
@Link("androidx.compose.ui.graphics.Shape")
public interface B_2 extends androidx.compose.ui.graphics.Shape {
}
