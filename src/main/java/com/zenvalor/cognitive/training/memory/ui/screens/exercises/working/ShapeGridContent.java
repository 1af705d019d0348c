/*
 * Lays out one column of tiles, one for each entry in the sequence list, each showing its number
 * and taking taps through a remembered ShapeTileClickAction. A tile's background comes from one of
 * three branches: the found tile (onResult holds its index and its value equals the target
 * counter), an index present in selectedTiles, or neither. Each tile's click modifier gets an
 * enabled flag that is true only while the phase is Active. The constructor captures the holders
 * ShapeTileClickAction needs and i() passes them on unchanged, so the grid and its click handlers
 * share one set of round state.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import L6.ResultViewModel;
import W6.FontDefaults;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShapeGridContent implements o7.e_2 {
    /**
     * $itemSize drives every size here: column spacing is 0.1 * itemSize, and each tile gets
     * itemSize and itemSize / 1.7. With 100 these are 10, 100 and about 58.8.
     */
    public final float $itemSize;
    public final M.W_2 $sequence$delegate;
    public final ResultViewModel $game;
    public final B7.x_2 $this_Composable;
    public final M.W_2 $cards$delegate;
    public final M.W_2 $choices$delegate;
    public final Complexity $complexity;
    public final o7.c_2 $tick;
    public final M.W_2 $onResult$delegate;
    public final M.c0_2 $index$delegate;
    public final M.W_2 $selectedTiles$delegate;
    public final M.W_2 $phase$delegate;
    public final M.c0_2 $score$delegate;
    public final M.c0_2 $scoreCounter$delegate;
    public final M.W_2 $hints$delegate;
    public final M.W_2 $totalTs$delegate;
    public final M.W_2 $ticks$delegate;

    public ShapeGridContent(float itemSize, M.W_2 sequence, ResultViewModel resultViewModel, B7.x_2 coroutineScope, M.W_2 cards, M.W_2 choices, Complexity complexity, o7.c_2 tick, M.W_2 onResult, M.c0_2 index, M.W_2 selectedTiles, M.W_2 phase, M.c0_2 score, M.c0_2 scoreCounter, M.W_2 hints, M.W_2 totalTs, M.W_2 ticks) {
        this.$itemSize = itemSize;
        this.$sequence$delegate = sequence;
        this.$game = resultViewModel;
        this.$this_Composable = coroutineScope;
        this.$cards$delegate = cards;
        this.$choices$delegate = choices;
        this.$complexity = complexity;
        this.$tick = tick;
        this.$onResult$delegate = onResult;
        this.$index$delegate = index;
        this.$selectedTiles$delegate = selectedTiles;
        this.$phase$delegate = phase;
        this.$score$delegate = score;
        this.$scoreCounter$delegate = scoreCounter;
        this.$hints$delegate = hints;
        this.$totalTs$delegate = totalTs;
        this.$ticks$delegate = ticks;
    }

    /**
     * obj is the composer and obj2 the changed flags. The body is skipped through P() only when
     * (flags & 3) == 2 and z() returns true; otherwise the whole column is emitted again.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        long tileColor;
        M.k composerHost = (M.k) obj;
        int changedFlags = ((Number) obj2).intValue();
        if ((changedFlags & 3) != 2 || !((M.o_2) composerHost).z()) {
            A.d_2 arrangement = A.i_2.a;
            float itemSize = this.$itemSize;
            A.f spacing = A.i_2.g(0.1F * itemSize);
            Y.j_2 modifierCompanion = Y.j_2.a;
            A.T_2 columnPolicy = A.Q_2.a(spacing, Y.b_2.I, composerHost, 0);
            M.o_2 composerImpl = (M.o_2) composerHost;
            int compositeKey = composerImpl.P;
            M.j0_2 localMap = composerImpl.m();
            Y.m_2 columnModifier = Y.n_2.b(composerHost, modifierCompanion);
            androidx.compose.ui.node.j_2.j.getClass();
            androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            M.b_2.w(composerHost, columnPolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composerHost, localMap, androidx.compose.ui.node.i_2.d);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
            if (composerImpl.O || !p7.j_2.a(composerImpl.J(), Integer.valueOf(compositeKey))) {
                B1.d_2.v(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            M.b_2.w(composerHost, columnModifier, androidx.compose.ui.node.i_2.c);
            composerImpl.V(1049990757);
            M.W_2 sequence = this.$sequence$delegate;
            Iterator it = ((List) sequence.getValue()).iterator();
            // tileIndex counts positions in sequence; a negative value, reachable only by int
            // overflow, calls b7.o_2.N() and throws.
            int tileIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = tileIndex + 1;
                if (tileIndex < 0) {
                    b7.o_2.N();
                    throw null;
                }
                // tileValue is the number drawn and the value compared with the target counter,
                // while tileIndex is what onResult and selectedTiles hold.
                int tileValue = ((Number) next).intValue();
                Y.m_2 tileModifier = v3.f.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSize), itemSize / 1.7F), H.e_2.a(12));
                M.W_2 onResult = this.$onResult$delegate;
                Integer foundIndex = (Integer) onResult.getValue();
                M.c0_2 target = this.$index$delegate;
                M.W_2 selectedTiles = this.$selectedTiles$delegate;
                // the found tile is highlighted, wrongly tapped tiles get their own color
                if (foundIndex == null || foundIndex.intValue() != tileIndex || tileValue != target.i()) {
                    // Worked case: target 7, onResult 2, sequence [4, 9, 7] and selectedTiles {0}.
                    // Index 2 takes the found color, index 0 the selected color, and index 1 the
                    // third color, which is passed through e0.r_2.b with 0.12F.
                    if (((Set) selectedTiles.getValue()).contains(tileIndex)) {
                        composerImpl.V(-315665939);
                        tileColor = com.google.common.reflect.d_2.r(composerHost, 2131099711);
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(-315662017);
                        tileColor = e0.r_2.b(com.google.common.reflect.d_2.r(composerHost, 2131099702), 0.12F);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V(-315672653);
                    tileColor = com.google.common.reflect.d_2.r(composerHost, 2131099706);
                    composerImpl.p(false);
                }
                Y.m_2 backgroundModifier = androidx.compose.foundation.a_2.b(tileModifier, tileColor, e0.m_2.a);
                M.W_2 phase = this.$phase$delegate;
                // enabled depends on phase alone, so once ShapeTileClickAction sets ActiveLocked,
                // every tile in the next pass gets false.
                boolean enabled = (Phase) phase.getValue() == Phase.Active;
                composerImpl.V(-315655873);
                ResultViewModel resultViewModel = this.$game;
                boolean gameChanged = composerImpl.i(resultViewModel);
                B7.x_2 coroutineScope = this.$this_Composable;
                boolean scopeChanged = gameChanged | composerImpl.i(coroutineScope);
                M.W_2 cards = this.$cards$delegate;
                boolean cardsChanged = scopeChanged | composerImpl.g(cards);
                M.W_2 choices = this.$choices$delegate;
                boolean choicesChanged = cardsChanged | composerImpl.g(choices);
                Complexity complexity = this.$complexity;
                boolean complexityChanged = choicesChanged | composerImpl.g(complexity);
                o7.c_2 tick = this.$tick;
                // The click action is rebuilt only when game, scope, cards, choices, complexity,
                // tick or tileIndex reports a change, or when J() returns M.j_2.a. scoreCounter,
                // hints, score, totalTs and ticks are not checked and are captured as they are
                // when the action is built.
                boolean changed = complexityChanged | composerImpl.g(tick) | composerImpl.e(tileIndex);
                Object remembered = composerImpl.J();
                if (changed || remembered == M.j_2.a) {
                    M.c0_2 scoreCounter = this.$scoreCounter$delegate;
                    M.W_2 hints = this.$hints$delegate;
                    M.c0_2 score = this.$score$delegate;
                    M.W_2 totalTs = this.$totalTs$delegate;
                    M.W_2 ticks = this.$ticks$delegate;
                    remembered = new ShapeTileClickAction(tileIndex, resultViewModel, coroutineScope, selectedTiles, phase, score, sequence, target, scoreCounter, onResult, cards, choices, tick, complexity, hints, totalTs, ticks);
                    composerImpl.g0(remembered);
                }
                // The action built here, or the one read back from J(), becomes onClick for this
                // tile.
                o7.a_2 onClick = (o7.a_2) remembered;
                composerImpl.p(false);
                Y.m_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, enabled, onClick, 6);
                androidx.compose.ui.layout.E_2 boxPolicy = A.n_2.d(Y.b_2.D);
                int tileKey = composerImpl.P;
                M.j0_2 tileLocalMap = composerImpl.m();
                Y.m_2 boxModifier = Y.n_2.b(composerHost, clickableModifier);
                androidx.compose.ui.node.j_2.j.getClass();
                androidx.compose.ui.node.y_2 tileNodeFactory = androidx.compose.ui.node.i_2.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(tileNodeFactory);
                } else {
                    composerImpl.j0();
                }
                M.b_2.w(composerHost, boxPolicy, androidx.compose.ui.node.i_2.e);
                M.b_2.w(composerHost, tileLocalMap, androidx.compose.ui.node.i_2.d);
                androidx.compose.ui.node.h_2 tileSetKeyHash = androidx.compose.ui.node.i_2.f;
                if (composerImpl.O || !p7.j_2.a(composerImpl.J(), Integer.valueOf(tileKey))) {
                    B1.d_2.v(tileKey, composerImpl, tileKey, tileSetKeyHash);
                }
                M.b_2.w(composerHost, boxModifier, androidx.compose.ui.node.i_2.c);
                // The label is tileValue in decimal, at size Q4.g_2.E(24) in
                // FontDefaults.fontFamily.
                String text = String.valueOf(tileValue);
                long fontSize = Q4.g_2.E(24);
                F0.m_2 fontFamily = FontDefaults.fontFamily;
                androidx.compose.material3.s_2.b(text, null, com.google.common.reflect.d_2.r(composerHost, 2131099707), fontSize, F0.u_2.J, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerHost, 199680, 0, 130962);
                composerImpl.p(true);
                tileIndex = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            ((M.o_2) composerHost).P();
        }
        // Returns a7.n_2.a whether the column was emitted or skipped.
        return a7.n_2.a;
    }
}
