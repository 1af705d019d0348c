/*
 * Renders an arrow icon for one Direction inside a square box whose side is size, with the arrow
 * itself sized at size / 2.3. When invoked, it either calls only P() on the composer or builds the
 * box node and then the icon inside it. A HistoryLambdaDispatcher built from the direction is kept
 * in the composer between calls and fed into the icon's modifier, so the same instance is reused
 * until the direction check reports a change. Both paths return a7.n_2.a.
 */
package app.memory.board;

import app.history.db.HistoryLambdaDispatcher;

import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.Direction;

public final class ArrowIcon implements o7.e_2 {

    public final float size;
    public final Direction direction;

    public ArrowIcon(float size, Direction direction) {
        this.size = size;
        this.direction = direction;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        M.k p0ComposerHost = (M.k) p0;
        {
            // For a flags value of 6, 6 & 3 = 2, so only P() runs if z() also returns true; a
            // value of 7 gives 3 and always builds the box.
            if ((((Number) p1).intValue() & 3) == 2 && ((M.o_2) p0ComposerHost).z()) {
                ((M.o_2) p0ComposerHost).P();
            } else {
                Y.j_2 modifier = Y.j_2.a;
                float size = this.size;
                Y.m_2 arrowWrapperModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, size), e0.r_2.b(com.google.common.reflect.d_2.r(p0ComposerHost, 2131099702), 0.12F), H.e_2.a(12));
                androidx.compose.ui.layout.E_2 measurePolicy = A.n_2.d(Y.b_2.D);
                M.o_2 p0Composer = (M.o_2) p0ComposerHost;
                int hash2 = p0Composer.P;
                M.j0_2 localMap = p0Composer.m();
                Y.m_2 materializedModifier = Y.n_2.b(p0ComposerHost, arrowWrapperModifier);
                androidx.compose.ui.node.j_2.j.getClass();
                androidx.compose.ui.node.y_2 applierInstance = androidx.compose.ui.node.i_2.b;
                p0Composer.Z();
                // O picks between l(applierInstance) and j0(), so the node is set up one way or
                // the other before its measure policy, locals, hash and modifier are written
                // below.
                if (p0Composer.O) {
                    p0Composer.l(applierInstance);
                } else {
                    p0Composer.j0();
                }
                M.b_2.w(p0ComposerHost, measurePolicy, androidx.compose.ui.node.i_2.e);
                M.b_2.w(p0ComposerHost, localMap, androidx.compose.ui.node.i_2.d);
                androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.i_2.f;
                if (p0Composer.O || !p7.j_2.a(p0Composer.J(), hash2)) {
                    B1.d_2.v(hash2, p0Composer, hash2, setHash);
                }
                M.b_2.w(p0ComposerHost, materializedModifier, androidx.compose.ui.node.i_2.c);
                j0.b_2 painter = m3.A_2.t(p0ComposerHost, 2131231013);
                long tintColor = e0.r_2.b(com.google.common.reflect.d_2.r(p0ComposerHost, 2131099697), 0.8F);
                // For a size of 46, the arrow is 46 / 2.3 = 20 across.
                Y.m_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.d(modifier, size / 2.3F);
                p0Composer.V(47184817);
                boolean changed = p0Composer.g(direction);
                Object remembered = p0Composer.J();
                // A new dispatcher, built with case 5 and the direction, replaces the stored value
                // when g(direction) returns true or the stored value is M.j_2.a; it is then
                // written back with g0, and otherwise the earlier object is reused.
                if (changed || remembered == M.j_2.a) {
                    remembered = new HistoryLambdaDispatcher(5, direction);
                    p0Composer.g0(remembered);
                }
                o7.c_2 opt = (o7.c_2) remembered;
                p0Composer.p(false);
                androidx.compose.material3.i_2.a(painter, "Arrow", androidx.compose.ui.graphics.a_2.a(iconSizeModifier, opt), tintColor, p0ComposerHost, 48, 0);
                p0Composer.p(true);
            }
        }
        return a7.n_2.a;
    }

}
