/*
 * Composes one tile of the sequence grid for a given index. It reads the tile's emoji resource
 * from the tiles snapshot, then uses the found set, the wrong index and the phase to decide
 * whether the emoji shows and which background colour applies. Each tile keeps one remembered
 * TapHandler, rebuilt when the index or a checked dependency changes. The tile is emitted as a
 * node whose modifier carries the size, the colour and a click handler that is enabled only in the
 * Active phase.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import app.exercise.ResultViewModel;

import java.util.List;
import java.util.Set;

public final class TileComposable extends p7.k implements o7.g_2 {
    public final List tiles;
    public final float tileSize;
    public final ResultViewModel viewModel;
    public final B7.x_2 scope;
    public final M.W_2 roundState;
    public final M.W_2 levelState;
    public final List emojis;
    public final o7.c_2 onFinish;
    public final M.W_2 foundState;
    public final M.c0_2 wrongIndexState;
    public final M.W_2 phaseState;
    public final M.c0_2 tapCountState;
    public final M.c0_2 expectedIndexState;
    public final M.c0_2 correctCountState;
    public final M.c0_2 stepState;
    public final M.W_2 sequenceState;
    public final M.W_2 tilesState;
    public final M.W_2 revealedState;
    public final M.W_2 timeState;
    public final M.c0_2 attemptState;

    public TileComposable(List tiles, float tileSize, ResultViewModel viewModel, B7.x_2 scope, M.W_2 roundState, M.W_2 levelState, List emojis, o7.c_2 onFinish, M.W_2 foundState, M.c0_2 wrongIndexState, M.W_2 phaseState, M.c0_2 tapCountState, M.c0_2 expectedIndexState, M.c0_2 correctCountState, M.c0_2 stepState, M.W_2 sequenceState, M.W_2 tilesState, M.W_2 revealedState, M.W_2 timeState, M.c0_2 attemptState) {
        super(4);
        this.tiles = tiles;
        this.tileSize = tileSize;
        this.viewModel = viewModel;
        this.scope = scope;
        this.roundState = roundState;
        this.levelState = levelState;
        this.emojis = emojis;
        this.onFinish = onFinish;
        this.foundState = foundState;
        this.wrongIndexState = wrongIndexState;
        this.phaseState = phaseState;
        this.tapCountState = tapCountState;
        this.expectedIndexState = expectedIndexState;
        this.correctCountState = correctCountState;
        this.stepState = stepState;
        this.sequenceState = sequenceState;
        this.tilesState = tilesState;
        this.revealedState = revealedState;
        this.timeState = timeState;
        this.attemptState = attemptState;
    }

    @Override
    public final Object l(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        D.k gridItemScope = (D.k) itemScope;
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flags which arguments changed since the last composition
        int dirty;
        // Example: with changed 0 and composer.g returning false, dirty becomes 2. If composer.e
        // also returns false, the next step makes it 18, and 18 & 0x93 is 18, not 146, so the body
        // runs.
        if ((changed & 6) == 0) {
            dirty = (composer.g(gridItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 is 147 and 146 is 0x92, so shouldCompose is false only when bits 2, 16 and 128 of
        // dirty are all set and bit 1 is clear.
        boolean shouldCompose = (dirty & 0x93) != 146;
        if (composer.M(dirty & 1, shouldCompose)) {
            // index must lie within tiles, or List.get throws IndexOutOfBoundsException.
            int emojiRes = ((Number) this.tiles.get(index)).intValue();
            // In this method, each composer.V call is matched by a later composer.p(false), and
            // the Z call at the node start is matched by p(true). Adding or removing one side of a
            // pair without the other breaks that matching.
            composer.V(820043984);
            boolean found = ((Set) this.foundState.getValue()).contains(index);
            // During Flashing every tile shows its emoji. In other phases only found tiles and the
            // tile at wrongIndexState show it.
            boolean showEmoji = found || this.wrongIndexState.i() == index || (Phase) this.phaseState.getValue() == Phase.Flashing;
            long color;
            // A found tile takes the first colour even when it also equals the wrong index. The
            // third colour is derived from another resource with a 0.12F factor.
            if (((Set) this.foundState.getValue()).contains(index)) {
                color = B1.d_2.c(composer, -666278001, 2131099706, composer, false);
            } else if (this.wrongIndexState.i() == index) {
                color = B1.d_2.c(composer, -666275121, 2131099711, composer, false);
            } else {
                composer.V(-666271967);
                color = e0.r_2.b(com.google.common.reflect.d_2.r(composer, 2131099702), 0.12F);
                composer.p(false);
            }
            Y.j_2 modifier = Y.j_2.a;
            Y.m_2 tileModifier = androidx.compose.foundation.a_2.b(v3.f.m(androidx.compose.foundation.layout.c_2.d(modifier, this.tileSize), H.e_2.a(12)), color, e0.m_2.a);
            // TapHandler makes its own Active check when invoked, so a tap is also ignored there
            // outside Active.
            boolean clickable = (Phase) this.phaseState.getValue() == Phase.Active;
            composer.V(-666261179);
            // Only index, viewModel, scope, roundState, levelState, emojis and onFinish can force
            // a new handler. A change to any other captured field keeps the remembered handler
            // with its old references, so any new input that TapHandler must see fresh has to be
            // added to this check.
            boolean changedDeps = composer.i(this.viewModel) | composer.i(this.scope) | composer.g(this.roundState) | composer.g(this.levelState);
            changedDeps = changedDeps | composer.g(this.emojis) | composer.g(this.onFinish);
            boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | changedDeps;
            // Reuse the remembered tap handler unless its inputs changed
            Object handler = composer.J();
            if (invalid || handler == M.j_2.a) {
                TapHandler tapHandler = new TapHandler(index, this.viewModel, this.scope, this.phaseState, this.foundState, this.tapCountState, this.expectedIndexState, this.correctCountState, this.stepState, this.sequenceState, this.tilesState, this.revealedState, this.roundState, this.levelState, this.onFinish, this.timeState, this.emojis, this.attemptState, this.wrongIndexState);
                composer.g0(tapHandler);
                handler = tapHandler;
            }
            o7.a_2 onClick = (o7.a_2) handler;
            composer.p(false);
            Y.m_2 clickableModifier = androidx.compose.foundation.a_2.d(tileModifier, clickable, onClick, 6);
            androidx.compose.ui.layout.E_2 measurePolicy = A.n_2.d(Y.b_2.D);
            int compositeKey = composer.P;
            M.j0_2 localMap = composer.m();
            Y.m_2 materialized = Y.n_2.b(composer, clickableModifier);
            androidx.compose.ui.node.y_2 factory = androidx.compose.ui.node.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            M.b_2.w(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composer, localMap, androidx.compose.ui.node.i_2.d);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.i_2.f;
            if (composer.O || !p7.j_2.a(composer.J(), compositeKey)) {
                B1.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(composer, materialized, androidx.compose.ui.node.i_2.c);
            composer.V(-406640527);
            if (showEmoji) {
                j0.b_2 painter = m3.A_2.t(composer, emojiRes);
                long tint = e0.r_2.g;
                // The emoji is drawn at tileSize / 2.5, so a tile of 60 gets a 24 icon, with tint
                // e0.r_2.g and content description "Emoji".
                androidx.compose.material3.i_2.a(painter, "Emoji", androidx.compose.foundation.layout.c_2.d(modifier, this.tileSize / 2.5F), tint, composer, 3120, 0);
            }
            composer.p(false);
            // These three calls match, in order, V(-406640527), Z() and V(820043984).
            composer.p(true);
            composer.p(false);
        } else {
            // When the check fails, only composer.P() runs and none of the tile body above
            // executes.
            composer.P();
        }
        return a7.n_2.a;
    }
}
