@file:JvmName("UiBridges")

package relink

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Color.copy(alpha = alpha) on a packed color (the copy member is value-class mangled, not callable from Java). */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Modifier.border(width, color, shape) (value-class mangled). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)

/** Modifier.widthIn(min = min), maximum unspecified. */
fun widthInMin(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = Dp(min))

/** Animatable.animateTo(target, spec) with the current velocity and no block. */
@Suppress("UNCHECKED_CAST")
suspend fun animateTo(animatable: androidx.compose.animation.core.Animatable<*, *>, target: Any?, spec: androidx.compose.animation.core.AnimationSpec<*>) {
    (animatable as androidx.compose.animation.core.Animatable<Any?, *>).animateTo(target, spec as androidx.compose.animation.core.AnimationSpec<Any?>)
}
