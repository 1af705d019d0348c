/*
 * Draws a horizontal progress bar. The bar is an 8 dp rounded track in the accent colour at 20%
 * alpha, with an inner box that fills part of its width at full accent.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** S1_2.e: a rounded bar filled to [progress] (0..1) in the accent colour. */
@Composable
@NonRestartableComposable
fun ProgressBar(progress: Float, modifier: Modifier) {
    // One colour serves both the track and the fill, so only the alpha tells them apart.
    val accent = colorResource(2131099697)
    Box(modifier.height(8.dp).clip(RoundedCornerShape(4.dp)).background(accent.copy(alpha = 0.2f))) {
        // Clamping keeps the width fraction in range: a progress of 1.4 fills the whole track and
        // -0.2 draws no fill at all.
        Box(Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f)).background(accent))
    }
}
