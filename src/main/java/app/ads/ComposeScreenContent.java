/*
 * Supplies two composable lambdas, chosen by kind. Kind 0 emits one layout node whose content
 * comes from Q4.g_2.c. Kind 1 passes firstContent to W6.c_2.a. Both start with the same skip test
 * and return a7.n_2.a on every path.
 */
package app.ads;

import M.j0_2;

import androidx.compose.ui.layout.E_2;
import androidx.compose.ui.node.y_2;

public final class ComposeScreenContent implements o7.e_2 {
    public static final ComposeScreenContent FIRST_INSTANCE = new ComposeScreenContent(0);
    public static final ComposeScreenContent SECOND_INSTANCE = new ComposeScreenContent(1);
    public final int kind;

    public ComposeScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a7.n_2 unit = a7.n_2.a;
        switch (kind) {
            case 0:
                M.k composer = (M.k) obj;
                // Skip test: when the low two bits of the second argument equal 2 (for example 2,
                // or 6 since 6 & 3 = 2) and composerImpl.z() is true, P() is called and nothing is
                // emitted. Values such as 1 or 3 always fall through to the emit path.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    M.o_2 composerImpl = (M.o_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                Y.j_2 modifierCompanion = Y.j_2.a;
                E_2 measurePolicy = A.n_2.d(Y.b_2.z);
                M.o_2 composerImpl2 = (M.o_2) composer;
                int compositeKeyHash = composerImpl2.P;
                j0_2 localMap = composerImpl2.m();
                Y.m_2 modifier = Y.n_2.b(composer, modifierCompanion);
                androidx.compose.ui.node.j_2.j.getClass();
                y_2 nodeConstructor = androidx.compose.ui.node.i_2.b;
                composerImpl2.Z();
                // O chooses between l(nodeConstructor) and j0() before the node's values are
                // written; the same flag also forces the key hash to be written below.
                if (composerImpl2.O) {
                    composerImpl2.l(nodeConstructor);
                } else {
                    composerImpl2.j0();
                }
                M.b_2.w(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
                M.b_2.w(composer, localMap, androidx.compose.ui.node.i_2.d);
                androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
                // The key hash is rewritten only when O is set or J() no longer equals the hash
                // read from P at the start.
                if (composerImpl2.O || !p7.j_2.a(composerImpl2.J(), compositeKeyHash)) {
                    B1.d_2.v(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
                }
                M.b_2.w(composer, modifier, androidx.compose.ui.node.i_2.c);
                Q4.g_2.c(null, composer, 0);
                composerImpl2.p(true);
                return unit;
            default:
                M.k composer2 = (M.k) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    M.o_2 composerImpl3 = (M.o_2) composer2;
                    if (composerImpl3.z()) {
                        composerImpl3.P();
                        return unit;
                    }
                }
                U.d_2 firstContent = ComposableSingletons.firstContent;
                // The nested content is the kind 0 lambda, reached through the cached firstContent
                // wrapper rather than a new instance.
                W6.c_2.a(false, firstContent, composer2, 438);
                return unit;
        }
    }
}
