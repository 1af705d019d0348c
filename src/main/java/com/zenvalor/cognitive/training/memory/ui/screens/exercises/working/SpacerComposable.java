/*
 * Emits a single A.n_2.a layout whose modifier comes from Q4.g_2.r with 2, the 0.12f variant of
 * resource 2131099702, H.e_2.a(16) and the base modifier, followed by .d(c_2.c). The early return
 * works as in NumberGridComposable, and since the class holds no state one shared INSTANCE is
 * enough.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

public final class SpacerComposable implements o7.e_2 {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    @Override
    public final Object i(Object obj, Object obj2) {
        M.k composerHost = (M.k) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            M.o_2 composerImpl = (M.o_2) composerHost;
            if (composerImpl.z()) {
                composerImpl.P();
                return a7.n_2.a;
            }
        }
        Y.j_2 modifierCompanion = Y.j_2.a;
        A.n_2.a(Q4.g_2.r(2, e0.r_2.b(com.google.common.reflect.d_2.r(composerHost, 2131099702), 0.12f), H.e_2.a(16), modifierCompanion)
                .d(androidx.compose.foundation.layout.c_2.c), composerHost, 0);
        return a7.n_2.a;
    }
}
