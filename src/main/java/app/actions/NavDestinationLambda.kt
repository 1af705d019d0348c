/*
 * Supplies navigation callbacks, and kind decides what the four fields hold. Kinds 0 and 1 pick a
 * transition for the entry taken from c() or a(), walking that entry's destination hierarchy
 * first. They then call onNavigate when both Boolean flags are false, and fallback otherwise. Any
 * other kind treats value as a back-stack entry, sets z on state and forwards onNavigate, scope
 * and the entry to fallback's a.
 */
package app.actions

import H2.f
import H2.h_2
import H2.i_2
import android.os.Bundle

class NavDestinationLambda(
    val state: Any?,
    val fallback: Any?,
    val onNavigate: Any?,
    val scope: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val transitionScope = value as t.o_2
                val destination = (transitionScope.c() as G2.k).A as h_2
                val transition: t.J_2?
                if (!((state as i_2).c.value as Boolean) && !((scope as M.W_2<*>).value as Boolean)) {
                    // Walks the destination hierarchy; no destination supplies its own transition.
                    for (node in G2.j_2.b(destination)) {
                        if (node is h_2) {
                            node.javaClass
                            continue
                        }
                        if (node is f) {
                            node.javaClass
                        }
                    }
                    transition = (onNavigate as (Any?) -> Any?)(transitionScope) as t.J_2?
                } else {
                    for (node in G2.j_2.b(destination)) {
                        if (node is h_2) {
                            node.javaClass
                            continue
                        }
                        if (node is f) {
                            node.javaClass
                        }
                    }
                    transition = (fallback as (Any?) -> Any?)(transitionScope) as t.J_2?
                }
                // A non-null result that is not a t.J_2 fails the cast.
                return transition
            }
            1 -> {
                // Same selection as kind 0, but the entry comes from a() and the result is cast to
                // t.K_2.
                val transitionScope = value as t.o_2
                val destination = (transitionScope.a() as G2.k).A as h_2
                val transition: t.K_2?
                if (!((state as i_2).c.value as Boolean) && !((scope as M.W_2<*>).value as Boolean)) {
                    for (node in G2.j_2.b(destination)) {
                        if (node is h_2) {
                            node.javaClass
                            continue
                        }
                        if (node is f) {
                            node.javaClass
                        }
                    }
                    transition = (onNavigate as (Any?) -> Any?)(transitionScope) as t.K_2?
                } else {
                    for (node in G2.j_2.b(destination)) {
                        if (node is h_2) {
                            node.javaClass
                            continue
                        }
                        if (node is f) {
                            node.javaClass
                        }
                    }
                    transition = (fallback as (Any?) -> Any?)(transitionScope) as t.K_2?
                }
                return transition
            }
            else -> {
                // Here state, fallback, onNavigate and scope must be a p7.p_2, a J2.i_2, a G2.x_2?
                // and a Bundle?, or the casts throw. z is set before a is called.
                val entry = value as G2.k
                (state as p7.p_2).z = true
                (fallback as J2.i_2).a(onNavigate as G2.x_2?, scope as Bundle?, entry, b7.w_2.z)
                return Unit
            }
        }
    }
}
