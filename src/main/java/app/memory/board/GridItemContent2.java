/*
 * Renders one cell of the memory grid inside a lazy items block, in one of two modes fixed by the
 * constructor that was used. Variant 0 colours a card from its CardState flags and may draw a
 * small marker inside it. Variant 1 colours a tile from the current Phase and from the matched and
 * clicked index sets. Both paths make the tile clickable only while the phase is Active, and both
 * reuse one CellTapHandler per cell, building a new one only when the inputs they watch change. l
 * unboxes the item index and the changed flags and hands them to the chosen path.
 */
package app.memory.board;

import M.j0_2;

import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class GridItemContent2 implements o7.g_2 {
    /**
     * Set to 0 or 1 by the constructor that ran; l dispatches on it, and it decides whether
     * phaseState or matchedTiles holds the Phase.
     */
    public final int variant;
    public final float tileSize;
    public final ResultViewModel config;
    public final B7.x_2 scope;
    public final M.W_2 selectedTiles;
    public final M.W_2 wrongTiles;
    public final Complexity difficulty;
    public final o7.c_2 contentFunction;
    public final M.W_2 phaseState;
    public final M.W_2 matchedTiles;
    public final M.c0_2 clickCount;
    public final M.W_2 clickedTiles;
    /**
     * clickLimit, movesLeft and score are read by neither render path; they are only handed on to
     * CellTapHandler.
     */
    public final M.c0_2 clickLimit;
    public final M.c0_2 movesLeft;
    public final M.c0_2 score;

    // Variant 0: phaseState holds the list of cards, matchedTiles holds the phase
    public GridItemContent2(float tileSize, ResultViewModel config, B7.x_2 scope, M.W_2 selectedTiles, M.W_2 wrongTiles, Complexity difficulty, o7.c_2 contentFunction, M.W_2 phaseState, M.W_2 matchedTiles, M.c0_2 clickCount, M.W_2 clickedTiles, M.c0_2 clickLimit, M.c0_2 movesLeft, M.c0_2 score) {
        this.variant = 0;
        this.tileSize = tileSize;
        this.config = config;
        this.scope = scope;
        this.selectedTiles = selectedTiles;
        this.wrongTiles = wrongTiles;
        this.difficulty = difficulty;
        this.contentFunction = contentFunction;
        this.phaseState = phaseState;
        this.matchedTiles = matchedTiles;
        this.clickCount = clickCount;
        this.clickedTiles = clickedTiles;
        this.clickLimit = clickLimit;
        this.movesLeft = movesLeft;
        this.score = score;
    }

    // Variant 1: phaseState holds the phase, matchedTiles and clickedTiles hold index sets
    public GridItemContent2(float tileSize, ResultViewModel config, B7.x_2 scope, M.W_2 selectedTiles, M.W_2 wrongTiles, Complexity difficulty, o7.c_2 contentFunction, M.W_2 phaseState, M.W_2 matchedTiles, M.W_2 clickedTiles, M.c0_2 clickCount, M.c0_2 clickLimit, M.c0_2 movesLeft, M.c0_2 score) {
        this.variant = 1;
        this.tileSize = tileSize;
        this.config = config;
        this.scope = scope;
        this.selectedTiles = selectedTiles;
        this.wrongTiles = wrongTiles;
        this.difficulty = difficulty;
        this.contentFunction = contentFunction;
        this.phaseState = phaseState;
        this.matchedTiles = matchedTiles;
        this.clickedTiles = clickedTiles;
        this.clickCount = clickCount;
        this.clickLimit = clickLimit;
        this.movesLeft = movesLeft;
        this.score = score;
    }

    @Override
    public final Object l(Object itemScope, Object index, Object composer, Object changed) {
        // Any variant other than 0 takes the simple path; index and changed arrive boxed and are
        // unboxed through Number, so both must be numeric.
        if (variant == 0) return invokeOriginal((D.k) itemScope, ((Number) index).intValue(), (M.k) composer, ((Number) changed).intValue());
        return invokeSimple((D.k) itemScope, ((Number) index).intValue(), (M.k) composer, ((Number) changed).intValue());
    }

    // ── Variant 0: card tile with an optional marker ─────────────────────

    private Object invokeOriginal(D.k itemScope, int index, M.k composer, int changed) {
        p7.j_2.e(itemScope, "$this$items");
        // When neither 16 nor 32 is set in changed, one of them is added from e(index): 32 if it
        // returns true, 16 otherwise. The checks further down read this pair of bits.
        if ((changed & 48) == 0) {
            changed |= ((M.o_2) composer).e(index) ? 32 : 16;
        }
        M.o_2 skippingComposer;
        // When changed masked by 145 equals 144 and z() returns true, the whole body is skipped
        // and only P() runs.
        if ((changed & 145) == 144 && (skippingComposer = (M.o_2) composer).z()) {
            skippingComposer.P();
        } else {
            // Takes this cell's CardState straight from the list by position, so index must be
            // below the list size or get throws.
            CardState cardState = (CardState) ((List) this.phaseState.getValue()).get(index);
            Y.j_2 modifierCompanion = Y.j_2.a;
            Y.m_2 tileModifier = v3.f.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, this.tileSize), H.e_2.a(8));
            long background;
            // correct is tested before wrong, so a card with both flags set takes the first
            // colour; a card with neither gets the base id passed through e0.r_2.b with 0.12f.
            if (cardState.correct) {
                M.o_2 composerImpl = (M.o_2) composer;
                background = B1.d_2.c(composerImpl, 466423539, 2131099706, composerImpl, false);
            } else if (cardState.wrong) {
                M.o_2 composerImpl = (M.o_2) composer;
                background = B1.d_2.c(composerImpl, 466426163, 2131099711, composerImpl, false);
            } else {
                M.o_2 composerImpl = (M.o_2) composer;
                composerImpl.V(466429573);
                background = e0.r_2.b(com.google.common.reflect.d_2.r(composerImpl, 2131099702), 0.12f);
                composerImpl.p(false);
            }
            com.google.android.gms.measurement.internal.B_2 shape = e0.m_2.a;
            Y.m_2 backgroundModifier = androidx.compose.foundation.a_2.b(tileModifier, background, shape);
            // In this variant the phase lives in matchedTiles; any phase other than Active yields
            // false, which becomes the enabled argument of the clickable modifier below.
            boolean enabled = (Phase) this.matchedTiles.getValue() == Phase.Active;
            M.o_2 composerImpl = (M.o_2) composer;
            composerImpl.V(466434185);
            // Bit 32 in the 112 mask comes from e(index) above; config and scope are checked
            // through i and the other inputs through g. matchedTiles, phaseState, clickCount,
            // clickedTiles, clickLimit, movesLeft and score are not part of this check.
            boolean inputsChanged = ((changed & 112) == 32) | (composerImpl.i(this.config) | composerImpl.i(this.scope) | composerImpl.g(this.selectedTiles) | composerImpl.g(this.wrongTiles) | composerImpl.g(this.difficulty) | composerImpl.g(this.contentFunction));
            Object remembered = composerImpl.J();
            // A new handler is built only when an input changed or J() returns the M.j_2.a marker;
            // otherwise the object that J() returned is reused as the click callback.
            if (inputsChanged || remembered == M.j_2.a) {
                // In both variants the Phase holder is the fourth argument: here that is
                // matchedTiles, with phaseState (the card list) in fifth place.
                remembered = new CellTapHandler(index, this.config, this.scope, this.matchedTiles, this.phaseState, this.clickCount, this.clickedTiles, this.clickLimit, this.movesLeft, this.selectedTiles, this.wrongTiles, this.contentFunction, this.difficulty, this.score);
                composerImpl.g0(remembered);
            }
            o7.a_2 onClick = (o7.a_2) remembered;
            composerImpl.p(false);
            Y.m_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, enabled, onClick, 6);
            androidx.compose.ui.layout.E_2 measurePolicy = A.n_2.d(Y.b_2.D);
            int compoundKeyHash = composerImpl.P;
            j0_2 localMap = composerImpl.m();
            Y.m_2 materializedModifier = Y.n_2.b(composerImpl, clickableModifier);
            androidx.compose.ui.node.j_2.j.getClass();
            androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
            composerImpl.Z();
            // The O flag chooses between l(nodeFactory) and j0(); after that the measure policy,
            // locals, key hash and modifier are written in that order.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            M.b_2.w(composerImpl, measurePolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composerImpl, localMap, androidx.compose.ui.node.i_2.d);
            androidx.compose.ui.node.h_2 setCompoundKeyHash = androidx.compose.ui.node.i_2.f;
            if (composerImpl.O || !p7.j_2.a(composerImpl.J(), Integer.valueOf(compoundKeyHash))) {
                B1.d_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            M.b_2.w(composerImpl, materializedModifier, androidx.compose.ui.node.i_2.c);
            composerImpl.V(634425304);
            // The marker is drawn only for marked cards and is a fifth of the tile size: a
            // tileSize of 60 gives 12.
            if (cardState.marked) {
                A.n_2.a(androidx.compose.foundation.a_2.b(v3.f.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, this.tileSize * 0.2f), H.e_2.a), com.google.common.reflect.d_2.r(composerImpl, 2131099707), shape), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return a7.n_2.a;
    }

    // ── Variant 1: tile coloured by phase and index sets ─────────────────────────

    private Object invokeSimple(D.k itemScope, int index, M.k composer, int changed) {
        p7.j_2.e(itemScope, "$this$items");
        if ((changed & 48) == 0) {
            changed |= ((M.o_2) composer).e(index) ? 32 : 16;
        }
        M.o_2 skippingComposer;
        if ((changed & 145) == 144 && (skippingComposer = (M.o_2) composer).z()) {
            skippingComposer.P();
        } else {
            Y.m_2 tileModifier = v3.f.m(androidx.compose.foundation.layout.c_2.d(Y.j_2.a, this.tileSize), H.e_2.a(12));
            Phase phase = (Phase) this.phaseState.getValue();
            // The background depends on the Phase ordinal: 0, 1, 2 or 3, and any other ordinal
            // throws NoWhenBranchMatchedException.
            int ordinal = phase.ordinal();
            long background;
            if (ordinal == 0) {
                M.o_2 composerImpl = (M.o_2) composer;
                composerImpl.V(-975939199);
                // At ordinal 0 every tile gets the base colour, whatever the sets hold.
                background = e0.r_2.b(com.google.common.reflect.d_2.r(composerImpl, 2131099702), 0.12f);
                composerImpl.p(false);
            } else if (ordinal == 1) {
                M.o_2 composerImpl = (M.o_2) composer;
                composerImpl.V(-190048446);
                // At ordinal 1 only matchedTiles is consulted: matched cells use the id that
                // variant 0 gives correct cards, and the rest use the base colour.
                if (((Set) this.matchedTiles.getValue()).contains(index)) {
                    background = B1.d_2.c(composerImpl, -975961009, 2131099706, composerImpl, false);
                } else {
                    composerImpl.V(-975957055);
                    background = e0.r_2.b(com.google.common.reflect.d_2.r(composerImpl, 2131099702), 0.12f);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (ordinal == 2 || ordinal == 3) {
                M.o_2 composerImpl = (M.o_2) composer;
                composerImpl.V(-975953806);
                // At ordinals 2 and 3 both sets count: with matchedTiles {1,4} and clickedTiles
                // {4,6}, cell 4 gets the correct colour, cell 6 the id that variant 0 gives wrong
                // cards, and cell 1 the base colour.
                if (((Set) this.clickedTiles.getValue()).contains(index) && ((Set) this.matchedTiles.getValue()).contains(index)) {
                    background = B1.d_2.c(composerImpl, -975951025, 2131099706, composerImpl, false);
                } else if (!((Set) this.clickedTiles.getValue()).contains(index) || ((Set) this.matchedTiles.getValue()).contains(index)) {
                    composerImpl.V(-975943455);
                    background = e0.r_2.b(com.google.common.reflect.d_2.r(composerImpl, 2131099702), 0.12f);
                    composerImpl.p(false);
                } else {
                    background = B1.d_2.c(composerImpl, -975946993, 2131099711, composerImpl, false);
                }
                composerImpl.p(false);
            } else {
                M.o_2 composerImpl = (M.o_2) composer;
                composerImpl.V(-975963349);
                composerImpl.p(false);
                throw new NoWhenBranchMatchedException();
            }
            Y.m_2 backgroundModifier = androidx.compose.foundation.a_2.b(tileModifier, background, e0.m_2.a);
            // Every phase still paints a colour, but only Active passes true as enabled.
            boolean enabled = (Phase) this.phaseState.getValue() == Phase.Active;
            M.o_2 composerImpl = (M.o_2) composer;
            composerImpl.V(-975934587);
            boolean inputsChanged = composerImpl.i(this.config) | composerImpl.i(this.scope) | composerImpl.g(this.selectedTiles) | composerImpl.g(this.wrongTiles) | composerImpl.g(this.difficulty) | composerImpl.g(this.contentFunction) | ((changed & 112) == 32);
            Object remembered = composerImpl.J();
            if (inputsChanged || remembered == M.j_2.a) {
                // Here phaseState takes the fourth slot, followed by clickedTiles, clickCount and
                // matchedTiles, with movesLeft placed after difficulty.
                remembered = new CellTapHandler(index, this.config, this.scope, this.phaseState, this.clickedTiles, this.clickCount, this.matchedTiles, this.clickLimit, this.selectedTiles, this.wrongTiles, this.contentFunction, this.difficulty, this.movesLeft, this.score);
                composerImpl.g0(remembered);
            }
            o7.a_2 onClick = (o7.a_2) remembered;
            composerImpl.p(false);
            // Variant 1 has no marker, so the tile is emitted with a single A.n_2.a call instead
            // of variant 0's node-building steps.
            A.n_2.a(androidx.compose.foundation.a_2.d(backgroundModifier, enabled, onClick, 6), composerImpl, 0);
        }
        return a7.n_2.a;
    }
}
