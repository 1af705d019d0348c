@file:JvmName("UiBridges")

package relink

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = alpha) on a packed color (the copy member is value-class mangled, not callable from Java). */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
