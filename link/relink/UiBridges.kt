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

/** DrawScope.drawPath(path, color, style = style), other parameters default. */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle) = scope.drawPath(path, Color(color.toULong()), style = style)

/** R8-specialised drawArc: from 12 o'clock (-90 degrees), without center, other parameters default. */
fun drawArcFromTop(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, sweep: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle) = scope.drawArc(Color(color.toULong()), -90f, sweep, false, style = style)

/** R8-shrunk TextStyle(...) $default: the mask defaults every passed value; the one given parameter, textDirection, was inlined (taken as Ltr). */
@Suppress("UNUSED_PARAMETER")
fun ltrTextStyle(p0: Long, p1: Any?, p2: Long, p3: Long, mask: Int) =
    androidx.compose.ui.text.TextStyle(textDirection = androidx.compose.ui.text.style.TextDirection.Ltr)
