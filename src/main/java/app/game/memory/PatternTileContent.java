/*
 * Composable item lambda for a lazy list that receives the item scope, index, composer and change
 * bits, and reads the RotationRecallModel at that index from tiles. The tile's state picks its
 * background color. A remembered TileClickHandler, captured over the shared state holders, becomes
 * the tap action, which is enabled only while phaseState holds Phase.Active. The arrow icon is
 * sized from tileSize and turned by the model's currentRotation.
 */
package app.game.memory;

import M.W_2;
import M.c0_2;
import M.j0_2;

import app.compose.CounterUtils;
import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.List;

/**
 * Item content for the tile list: draws each rotation tile with its arrow and wires up the tap handler.
 */
public final class PatternTileContent extends p7.k implements o7.g_2 {
    public final Complexity complexity;
    public final W_2 flipState;
    public final List tiles;
    public final ResultViewModel viewModel;
    public final float tileSize;
    public final c0_2 soundState;
    public final W_2 tilesState;
    public final c0_2 attemptsStateCopy;
    public final c0_2 roundsStateCopy;
    public final W_2 attemptsState;
    public final B7.x_2 scope;
    public final W_2 roundsState;
    public final o7.c_2 clickHandler;
    public final W_2 phaseState;

    public PatternTileContent(List list, float tileSize, ResultViewModel viewModel,
                       B7.x_2 coroutineScope, W_2 attemptsState,
                       W_2 roundsState, Complexity complexity,
                       o7.c_2 launchFn,
                       W_2 phaseState, W_2 tilesState2,
                       c0_2 attemptsState2, c0_2 roundsState2,
                       c0_2 soundState, W_2 flipState) {
        super(4);
        this.tiles = list;
        this.tileSize = tileSize;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.attemptsState = attemptsState;
        this.roundsState = roundsState;
        this.complexity = complexity;
        this.clickHandler = launchFn;
        this.phaseState = phaseState;
        this.tilesState = tilesState2;
        this.attemptsStateCopy = attemptsState2;
        this.roundsStateCopy = roundsState2;
        this.soundState = soundState;
        this.flipState = flipState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        D.k lazyItemScope = (D.k) obj;
        int index = ((Number) obj2).intValue();
        M.k composer = (M.k) obj3;
        int dirty = ((Number) obj4).intValue();
        // When the caller left bits 2 and 4 unset, they are filled from a composer check on
        // lazyItemScope: 4 if it reports true, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= ((M.o_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        // The same scheme for index in bits 16 and 32: 32 on a true check, 16 otherwise.
        if ((dirty & 48) == 0) {
            dirty |= ((M.o_2) composer).e(index) ? 32 : 16;
        }
        M.o_2 composer3 = (M.o_2) composer;
        // The second argument is true unless exactly bits 2, 16 and 128 are set among mask 147;
        // for example, dirty 146 gives false, and dirty 18 gives true.
        if (composer3.M(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within tiles, or List.get throws.
            RotationRecallModel rotationRecallModel = (RotationRecallModel) tiles.get(index);
            composer3.V(181268621);
            Y.j_2 companion = Y.j_2.a;
            float tileSize = this.tileSize;
            // tileSize feeds this tile modifier and, below, the arrow at 0.3 times, so a tile of
            // 100 gets an arrow of 30.
            Y.m_2 tileModifier = v3.f.m(androidx.compose.foundation.layout.c_2.d(companion, tileSize), H.e_2.a(20));
            long containerColor;
            // Three colors: selected and changed, selected but unchanged, and unselected, which
            // uses a third resource color combined with 0.12.
            if (rotationRecallModel.isSelected) {
                if (rotationRecallModel.isChanged) {
                    containerColor = CounterUtils.groupColor(composer3, -825428004, 2131099706, composer3, false);
                } else {
                    containerColor = CounterUtils.groupColor(composer3, -825424484, 2131099711, composer3, false);
                }
            } else {
                composer3.V(-825420946);
                containerColor = e0.r_2.b(com.google.common.reflect.d_2.r(composer3, 2131099702), 0.12f);
                composer3.p(false);
            }
            Y.m_2 dq = androidx.compose.foundation.a_2.b(tileModifier, containerColor, e0.m_2.a);
            // Taps are enabled only in Phase.Active; b goes with onClick into the modifier below.
            boolean b = (Phase) phaseState.getValue() == Phase.Active;
            composer3.V(-825415890);
            // The handler is rebuilt when any of these checks reports true or the slot holds
            // M.j_2.a; otherwise the stored handler is reused.
            boolean composite = composer3.i(viewModel);
            composite = composite | composer3.i(scope);
            composite = composite | composer3.g(attemptsState);
            composite = composite | composer3.g(roundsState);
            composite = composite | composer3.g(complexity);
            composite = composite | composer3.g(clickHandler);
            // Bits for index are read as follows: 32 counts as true, 16 as false, and with neither
            // set (0 ^ 48 = 48 > 32) the composer is asked about index.
            composite = composite | (((dirty & 112 ^ 48) > 32 && composer3.e(index)) || (dirty & 48) == 32);
            Object remembered = composer3.J();
            if (composite || remembered == M.j_2.a) {
                // Argument order matters: attemptsStateCopy and roundsStateCopy fill the handler's
                // attemptsState and roundsState, while this class's attemptsState and roundsState
                // fill its patternState and timerState.
                TileClickHandler handler = new TileClickHandler(index, viewModel, scope, phaseState, tilesState, attemptsStateCopy, roundsStateCopy,
                        attemptsState, roundsState, clickHandler,
                        complexity, soundState, flipState);
                composer3.g0(handler);
                remembered = handler;
            }
            o7.a_2 onClick = (o7.a_2) remembered;
            composer3.p(false);
            Y.m_2 modifier = androidx.compose.foundation.a_2.d(dq, b, onClick, 6);
            final androidx.compose.ui.layout.E_2 e_2 = A.n_2.d(Y.b_2.D);
            final int compositeKey = composer3.P;
            final j0_2 m = composer3.m();
            final Y.m_2 a = Y.n_2.b(composer3, modifier);
            final androidx.compose.ui.node.y_2 b2 = androidx.compose.ui.node.i_2.b;
            composer3.Z();
            if (composer3.O) {
                composer3.l(b2);
            } else {
                composer3.j0();
            }
            M.b_2.w(composer3, e_2, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composer3, m, androidx.compose.ui.node.i_2.d);
            final androidx.compose.ui.node.h_2 setKey = androidx.compose.ui.node.i_2.f;
            // The key hash is written when O is set or the stored value differs from compositeKey.
            if (composer3.O || !p7.j_2.a(composer3.J(), compositeKey)) {
                CounterUtils.applyKeyHash(compositeKey, composer3, compositeKey, setKey);
            }
            M.b_2.w(composer3, a, androidx.compose.ui.node.i_2.c);
            final j0.b_2 painter = m3.A_2.t(composer3, 2131231013);
            final long tint = com.google.common.reflect.d_2.r(composer3, 2131099697);
            // The content description is "Arrow", and the icon's size is 0.3 × tileSize with the
            // model's currentRotation applied.
            androidx.compose.material3.i_2.a(painter, "Arrow", x5.b_2.F(androidx.compose.foundation.layout.c_2.d(companion, 0.3f * tileSize), rotationRecallModel.currentRotation), tint, composer3, 48, 0);
            composer3.p(true);
            composer3.p(false);
        } else {
            composer3.P();
        }
        return a7.n_2.a;
    }
}
