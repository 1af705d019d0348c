/*
 * Lays out a column with one tile per number in sequenceState's list, and each tile shows its
 * number as text. A tile's background is chosen from selectedState, expectedCounter and
 * matchedState. Its click action is a remembered TileClickAction that shares most of the states
 * held here, passed together with a flag that is true only while phaseState is Phase.Active. i may
 * return early; otherwise it starts the column, emits one box per list entry and closes everything
 * in reverse order.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import app.exercise.ResultViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NumberGridComposable implements o7.e_2 {
    public final float cellSize;
    public final M.W_2 sequenceState;
    public final ResultViewModel game;
    public final B7.x_2 scope;
    public final M.W_2 levelState;
    public final M.W_2 errorState;
    public final Complexity complexity;
    public final o7.c_2 onTileClick;
    public final M.W_2 selectedState;
    public final M.c0_2 expectedCounter;
    public final M.W_2 matchedState;
    public final M.W_2 phaseState;
    public final M.c0_2 roundCounter;
    public final M.c0_2 scoreCounter;
    public final M.b0_2 streak;
    public final M.c0_2 levelCounter;
    public final M.W_2 flashState;
    public final M.c0_2 attemptCounter;
    public final M.W_2 hintsState;

    public NumberGridComposable(float f, M.W_2 mutableState, ResultViewModel game, B7.x_2 scope, M.W_2 mutableState2, M.W_2 mutableState3, Complexity complexity, o7.c_2 onTileClick, M.W_2 mutableState4, M.c0_2 mutableIntState, M.W_2 mutableState5, M.W_2 mutableState6, M.c0_2 mutableIntState2, M.c0_2 mutableIntState3, M.b0_2 mutableFloatState, M.c0_2 mutableIntState4, M.W_2 mutableState7, M.c0_2 mutableIntState5, M.W_2 mutableState8) {
        this.cellSize = f;
        this.sequenceState = mutableState;
        this.game = game;
        this.scope = scope;
        this.levelState = mutableState2;
        this.errorState = mutableState3;
        this.complexity = complexity;
        this.onTileClick = onTileClick;
        this.selectedState = mutableState4;
        this.expectedCounter = mutableIntState;
        this.matchedState = mutableState5;
        this.phaseState = mutableState6;
        this.roundCounter = mutableIntState2;
        this.scoreCounter = mutableIntState3;
        this.streak = mutableFloatState;
        this.levelCounter = mutableIntState4;
        this.flashState = mutableState7;
        this.attemptCounter = mutableIntState5;
        this.hintsState = mutableState8;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        long colorResource;
        M.k composerHost = (M.k) obj;
        // When the low two bits of the second argument equal 2 and composerImpl.z() is true, P()
        // is called and nothing is emitted; in every other case the full body runs.
        if ((((Number) obj2).intValue() & 3) == 2) {
            M.o_2 composerImpl = (M.o_2) composerHost;
            if (composerImpl.z()) {
                composerImpl.P();
                return a7.n_2.a;
            }
        }
        A.d_2 arrangement = A.i_2.a;
        float f = this.cellSize;
        // A tenth of cellSize goes to A.i_2.g for the column, so 60 gives 6; the same f also sizes
        // each tile below.
        A.f spacingG = A.i_2.g(f * 0.1f);
        Y.j_2 modifierCompanion = Y.j_2.a;
        A.T_2 columnMeasurePolicyColumn = A.Q_2.a(spacingG, Y.b_2.I, composerHost, 0);
        M.o_2 composerImpl2 = (M.o_2) composerHost;
        int compositeKeyHash = composerImpl2.P;
        int i8 = 0;
        M.j0_2 compositionLocalMapCurrentCompositionLocalMap = composerImpl2.m();
        Y.m_2 modifierMaterializeModifier = Y.n_2.b(composerHost, modifierCompanion);
        androidx.compose.ui.node.j_2.j.getClass();
        androidx.compose.ui.node.y_2 nodeConstructor = androidx.compose.ui.node.i_2.b;
        // This Z() is matched by the final p(true) after the loop, and between them O chooses
        // l(nodeConstructor) over j0().
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.l(nodeConstructor);
        } else {
            composerImpl2.j0();
        }
        M.b_2.w(composerHost, columnMeasurePolicyColumn, androidx.compose.ui.node.i_2.e);
        M.b_2.w(composerHost, compositionLocalMapCurrentCompositionLocalMap, androidx.compose.ui.node.i_2.d);
        androidx.compose.ui.node.h_2 composeNodeSetter = androidx.compose.ui.node.i_2.f;
        // The key hash, read before Z(), is written through B1.d_2.v only when O is true or J()
        // holds a different value.
        if (composerImpl2.O || !p7.j_2.a(composerImpl2.J(), Integer.valueOf(compositeKeyHash))) {
            B1.d_2.v(compositeKeyHash, composerImpl2, compositeKeyHash, composeNodeSetter);
        }
        M.b_2.w(composerHost, modifierMaterializeModifier, androidx.compose.ui.node.i_2.c);
        M.o_2 composerImpl3 = (M.o_2) composerHost;
        // Each V call in this body is matched by one p(false): this one by the p(false) after the
        // loop, and the others within each pass.
        composerImpl3.V(-1333005654);
        Iterator it = ((List) this.sequenceState.getValue()).iterator();
        while (it.hasNext()) {
            int iIntValue = i8 + 1;
            // i8 holds this tile's list position and can go below zero only by overflowing past
            // Integer.MAX_VALUE; in that case b7.o_2.N() is called and the loop throws.
            if (i8 < 0) {
                b7.o_2.N();
                throw null;
            }
            int numIntValue = ((Number) it.next()).intValue();
            // Each tile uses f and f / 1.5, so a cellSize of 60 gives 60 and 40.
            Y.m_2 modifierPadding = v3.f.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, f), f / 1.5f), H.e_2.a(12));
            M.W_2 mutableState = this.selectedState;
            Integer num = (Integer) mutableState.getValue();
            M.c0_2 mutableIntState = this.expectedCounter;
            // The branch order matters: a tile that is the selected index and whose number equals
            // expectedCounter.i() takes resource 2131099706 even when matchedState also holds its
            // index. For example, selected 3 with number 7 and expected 7 gives this first color,
            // while expected 8 falls through to the set test.
            if (num != null && num.intValue() == i8 && numIntValue == mutableIntState.i()) {
                composerImpl3.V(-1972452136);
                colorResource = com.google.common.reflect.d_2.r(composerHost, 2131099706);
                composerImpl3.p(false);
            } else {
                M.W_2 mutableState2 = this.matchedState;
                // Indices in matchedState's set, which TileClickAction replaces with b7.D_2.T's
                // result after a wrong pick, get resource 2131099711.
                if (((Set) mutableState2.getValue()).contains(Integer.valueOf(i8))) {
                    composerImpl3.V(-1972445798);
                    colorResource = com.google.common.reflect.d_2.r(composerHost, 2131099711);
                    composerImpl3.p(false);
                } else {
                    composerImpl3.V(-1972442004);
                    // All other tiles get resource 2131099702 passed through e0.r_2.b with 0.12f,
                    // the same pair that SpacerComposable uses.
                    colorResource = e0.r_2.b(com.google.common.reflect.d_2.r(composerHost, 2131099702), 0.12f);
                    composerImpl3.p(false);
                }
            }
            Y.m_2 modifierA = androidx.compose.foundation.a_2.b(modifierPadding, colorResource, e0.m_2.a);
            M.W_2 mutableState3 = this.phaseState;
            // z is recomputed on every pass and passed next to the remembered action, so a
            // phaseState change reaches the tile through z rather than through a new
            // TileClickAction.
            boolean z = mutableState3.getValue() == Phase.Active;
            composerImpl3.V(-1972436244);
            ResultViewModel resultViewModel = this.game;
            // Bitwise | makes every i, g and e check run on each pass instead of stopping at the
            // first true one. The inputs checked are game, scope, levelState, errorState,
            // complexity, onTileClick and the index.
            boolean zChanged = composerImpl3.i(resultViewModel) | composerImpl3.i(this.scope);
            M.W_2 mutableState4 = this.levelState;
            boolean zChanged2 = zChanged | composerImpl3.g(mutableState4) | composerImpl3.g(this.errorState);
            Complexity complexity = this.complexity;
            boolean zChanged3 = zChanged2 | composerImpl3.g(complexity);
            o7.c_2 gridContentFunction = this.onTileClick;
            boolean zChanged4 = zChanged3 | composerImpl3.g(gridContentFunction) | composerImpl3.e(i8);
            Object objRememberedValue = composerImpl3.J();
            // A new TileClickAction is built when any check is true or J() returns M.j_2.a, and it
            // is then stored with g0. Because the action holds the same state objects, reads it
            // makes at click time see current values without a rebuild.
            if (zChanged4 || objRememberedValue == M.j_2.a) {
                objRememberedValue = new TileClickAction(i8, resultViewModel, this.scope, this.matchedState, mutableState3, this.roundCounter, this.sequenceState, mutableIntState, this.scoreCounter, mutableState, mutableState4, this.errorState, gridContentFunction, complexity, this.streak, this.levelCounter, this.flashState, this.attemptCounter, this.hintsState);
                composerImpl3.g0(objRememberedValue);
            }
            composerImpl3.p(false);
            Y.m_2 modifierClickable = androidx.compose.foundation.a_2.d(modifierA, z, (o7.a_2) objRememberedValue, 6);
            androidx.compose.ui.layout.E_2 measurePolicyBoxMeasurePolicy = A.n_2.d(Y.b_2.D);
            // The tile box repeats the column's node steps with its own key hash i10 and the click
            // modifier, and its Z() is matched by the p(true) at the end of the pass.
            int i10 = composerImpl3.P;
            M.j0_2 compositionLocalMapCurrentCompositionLocalMap2 = composerImpl3.m();
            Y.m_2 modifierMaterializeModifier2 = Y.n_2.b(composerHost, modifierClickable);
            androidx.compose.ui.node.j_2.j.getClass();
            androidx.compose.ui.node.y_2 nodeConstructor2 = androidx.compose.ui.node.i_2.b;
            composerImpl3.Z();
            if (composerImpl3.O) {
                composerImpl3.l(nodeConstructor2);
            } else {
                composerImpl3.j0();
            }
            M.b_2.w(composerHost, measurePolicyBoxMeasurePolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composerHost, compositionLocalMapCurrentCompositionLocalMap2, androidx.compose.ui.node.i_2.d);
            androidx.compose.ui.node.h_2 composeNodeSetter2 = androidx.compose.ui.node.i_2.f;
            if (composerImpl3.O || !p7.j_2.a(composerImpl3.J(), Integer.valueOf(i10))) {
                B1.d_2.v(i10, composerImpl3, i10, composeNodeSetter2);
            }
            M.b_2.w(composerHost, modifierMaterializeModifier2, androidx.compose.ui.node.i_2.c);
            // The text is the tile's number, colored with resource 2131099707 and set in
            // theme.FontDefaults.fontFamily.
            androidx.compose.material3.s_2.b(String.valueOf(numIntValue), null, com.google.common.reflect.d_2.r(composerHost, 2131099707), Q4.g_2.E(24), F0.u_2.J, theme.FontDefaults.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerHost, 199680, 0, 130962);
            composerImpl3.p(true);
            i8 = iIntValue;
        }
        // The p(false) matches the V before the loop and the p(true) matches the column's Z(), in
        // reverse order of opening.
        composerImpl3.p(false);
        composerImpl3.p(true);
        return a7.n_2.a;
    }
}
