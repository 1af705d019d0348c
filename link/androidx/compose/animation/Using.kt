@file:JvmName("UsingAlias")

package androidx.compose.animation

import relink.Link

/** ContentTransform.using (a member, imported by name in the decompiled code) */
@Link("androidx.compose.animation.ContentTransform.using")
infix fun ContentTransform.using(sizeTransform: SizeTransform?): ContentTransform = TODO()
