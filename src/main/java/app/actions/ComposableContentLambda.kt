/*
 * Renders one of several composable bodies chosen by kind, with content and entry cast to
 * different types for each kind. Kinds 0 and 2 hand a back-stack entry to a screen or destination
 * renderer, and 1 forwards to r7.a_2.e. Kind 3 builds a row holding a ratio passed to S1_2.e and
 * two count texts, and any other value shows a large single text. The secondary constructor fixes
 * kind at 2. Every body sits behind one shared check on the changed flags, which can call P()
 * instead.
 */
package app.actions

import A.Q_2
import A.U_2
import H2.h_2
import H2.u_2
import com.google.android.gms.internal.measurement.S1_2
import com.google.android.gms.internal.measurement.v1_2
import t.Z_2

class ComposableContentLambda(
    val kind: Int,
    val content: Any?,
    val entry: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Kind 2 needs entry to be a G2.k whose A is an h_2, since invoke casts both without checks.
     */
    constructor(entry: G2.k, content: t.i_2) : this(2, content, entry)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as M.k
        // When the low two bits of changed equal 2 and z() is true, P() runs and no body is
        // emitted. For example, changed = 6 gives 6 and 3 = 2.
        if (((changed as Number).toInt() and 3) == 2 && (composer as M.o_2).z())
            (composer as M.o_2).P()
        else when (kind) {
            // Kind 0 expects content to be a u_2 and passes entry, which may be null, to its F.g.
            0 -> {
                val screen = content as u_2
                screen.F.g(entry as G2.k?, composer, 0)
            }
            1 -> {
                r7.a_2.e(content as V.f?, entry as U.d_2?, composer, 0)
            }
            2 -> {
                val backStackEntry = entry as G2.k
                val destination = backStackEntry.A as h_2
                destination.E.l(content as t.i_2?, backStackEntry, composer, 0)
            }
            3 -> {
                val baseModifier = Y.j_2.a
                val fillModifier = androidx.compose.foundation.layout.c_2.a(baseModifier, 1.0f)
                val horizontalPadding = 24f
                // The same 24f is passed again to b_2.i for the S1_2.e modifier, so both uses
                // change together.
                val rowModifier = androidx.compose.foundation.layout.b_2.g(fillModifier, horizontalPadding, 0f, 2)
                val verticalAlignment = Y.b_2.J
                val measurePolicy = Q_2.a(A.i_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer as M.o_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = Y.n_2.b(composer, rowModifier)
                androidx.compose.ui.node.j_2.j.javaClass
                val nodeFactory = androidx.compose.ui.node.i_2.b
                // Row layout node: create it when inserting, otherwise reuse the existing one.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                M.b_2.w(composer, measurePolicy, androidx.compose.ui.node.i_2.e)
                M.b_2.w(composer, localMap, androidx.compose.ui.node.i_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.i_2.f
                // The hash is written on first insertion, or when the value from J() no longer
                // matches, so an unchanged hash causes no write.
                if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                    B1.d_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                M.b_2.w(composer, materializedModifier, androidx.compose.ui.node.i_2.c)
                val animatedInt = content as M.c0_2
                val currentValue = animatedInt.i().toFloat()
                val totalQuestions = entry as M.c0_2
                // This is the ratio of the current count to the total: 3 of 10 gives 0.3. With a
                // total of 0 the float division yields Infinity, or NaN when the current count is
                // also 0.
                val value = currentValue / totalQuestions.i()
                val weightModifier = U_2.a()
                val startPadding = 5f
                S1_2.e(
                    value,
                    androidx.compose.foundation.layout.b_2.i(weightModifier, startPadding, 0f, horizontalPadding, 0f, 10),
                    composer,
                    0
                )
                val currentText = animatedInt.i().toString()
                // The same color resource id is looked up for the current count, the total and the
                // else-branch text.
                val currentColor = com.google.common.reflect.d_2.r(composer, 2131099707)
                val currentFontSize = Q4.g_2.E(22)
                val currentLineHeight = Q4.g_2.E(15)
                val fontFamily = W6.d_2.b
                val fontWeight = F0.u_2.J
                androidx.compose.material3.s_2.b(
                    currentText,
                    androidx.compose.foundation.layout.b_2.i(baseModifier, 0f, 0f, 0f, startPadding, 7),
                    currentColor,
                    currentFontSize,
                    fontWeight,
                    fontFamily,
                    0L,
                    L0.j_2(5),
                    currentLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199728,
                    6,
                    129424
                )
                // The total text is built from "/" and the total count, and it is the only element
                // in the row given the remembered action.
                val totalText = W.s_2.j("/", totalQuestions.i())
                val totalColor = com.google.common.reflect.d_2.r(composer, 2131099707)
                val totalFontSize = Q4.g_2.E(15)
                val totalLineHeight = Q4.g_2.E(15)
                // Remembered click action for the total.
                composerImpl.V(1148652496)
                var rememberedAction = composerImpl.J()
                // A new K6.g_2 action over animatedInt is built and stored with g0 only when J()
                // yields the M.j_2.a marker. Otherwise the value from J() is used as it is.
                if (rememberedAction === M.j_2.a) {
                    rememberedAction = K6.g_2(animatedInt, 5)
                    composerImpl.g0(rememberedAction)
                }
                val onTotalClick = rememberedAction as () -> Unit
                composerImpl.p(false)
                androidx.compose.material3.s_2.b(
                    totalText,
                    v1_2.l(baseModifier, false, onTotalClick, composer, 3078, 3),
                    totalColor,
                    totalFontSize,
                    fontWeight,
                    fontFamily,
                    0L,
                    L0.j_2(5),
                    totalLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199680,
                    6,
                    129424
                )
                composerImpl.p(true)
            }
            else -> {
                // The string from content sits between U+2066 and U+2069, the Unicode
                // left-to-right isolate and pop-directional-isolate marks, so it keeps its own
                // direction inside right-to-left text.
                val text = Z_2.c("\u2066", (content as M.W_2<*>).value as String?, "\u2069")
                val fontSize = Q4.g_2.E(70)
                val fontFamily = W6.d_2.b
                val fontWeight = F0.u_2.J
                val style = androidx.compose.ui.text.G_2(0L, null, 0L, 0L, 16711679)
                val textColor = com.google.common.reflect.d_2.r(composer, 2131099707)
                androidx.compose.material3.s_2.b(
                    text,
                    r7.a_2.g(Y.j_2.a, ((entry as M.S0_2<*>).value as Number).toFloat()),
                    textColor,
                    fontSize,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    199680,
                    0,
                    65424
                )
            }
        }
        return Unit
    }
}
