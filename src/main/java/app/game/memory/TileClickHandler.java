/*
 * Tap action for one tile index, built over state holders shared with the tile grid and the
 * follow-up step. Each accepted tap writes a new tile list into tilesState, raises attemptsState
 * and, for a changed tile, roundsState. The last correct pick then hands the same holders to
 * RoundProgressCheckHint in scope. Taps are accepted only in Phase.Active and only for tiles not
 * yet selected.
 */
package app.game.memory;

import M.W_2;
import M.c0_2;

import app.compose.CounterUtils;
import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.ArrayList;
import java.util.List;

/**
 * Tile tap handler: marks the tapped tile as selected, counts the attempt and, once every changed
 * tile has been selected, plays the success sound, locks the phase and launches the follow-up step.
 */
public final class TileClickHandler implements o7.a_2 {
    public final Complexity complexity;
    public final W_2 flipState;
    public final W_2 patternState;
    public final ResultViewModel viewModel;
    public final c0_2 soundState;
    public final W_2 tilesState;
    public final c0_2 roundsState;
    public final int tileIndex;
    public final W_2 timerState;
    public final o7.c_2 coroutineScope;
    public final c0_2 attemptsState;
    public final B7.x_2 scope;
    public final W_2 phaseState;

    public TileClickHandler(int tileIndex, ResultViewModel viewModel, B7.x_2 scope,
                     W_2 phaseState, W_2 tilesState, c0_2 attemptsState,
                     c0_2 roundsState, W_2 patternState,
                     W_2 timerState, o7.c_2 coroutineScope, Complexity complexity,
                     c0_2 soundState, W_2 flipState) {
        this.tileIndex = tileIndex;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.tilesState = tilesState;
        this.attemptsState = attemptsState;
        this.roundsState = roundsState;
        this.patternState = patternState;
        this.timerState = timerState;
        this.coroutineScope = coroutineScope;
        this.complexity = complexity;
        this.soundState = soundState;
        this.flipState = flipState;
    }

    @Override
    public final Object d() {
        // Setting ActiveLocked below turns every later tap into a no-op until the phase is set
        // back to Active elsewhere.
        if ((Phase) phaseState.getValue() == Phase.Active) {
            int tileIndex = this.tileIndex;
            if (tileIndex >= 0) {
                // Out-of-range indexes and tiles already selected return with no effects, so
                // tapping one tile twice counts once.
                if (tileIndex < ((List) tilesState.getValue()).size()
                        && !((RotationRecallModel) ((List) tilesState.getValue()).get(tileIndex)).isSelected) {
                    viewModel.timer.tick();
                    // Every accepted tap counts as an attempt, whether the tile was changed or
                    // not.
                    this.attemptsState.k(this.attemptsState.i() + 1);
                    Iterable currentTiles = (List) tilesState.getValue();
                    ArrayList linkedCards = new ArrayList(b7.p_2.O(currentTiles, 10));
                    int position = 0;
                    for (Object obj : currentTiles) {
                        int next = position + 1;
                        // position can only go negative if the counter wraps past
                        // Integer.MAX_VALUE.
                        if (position < 0) {
                            b7.o_2.N();
                            throw null;
                        }
                        RotationRecallModel model = (RotationRecallModel) obj;
                        if (position == tileIndex) {
                            // Mask 7 keeps currentRotation and isChanged and sets isSelected to
                            // true; the 0.0f is not used.
                            model = RotationRecallModel.copy(model, 0.0f, 7);
                        }
                        linkedCards.add(model);
                        position = next;
                    }
                    // The whole list is replaced, and the tile is read again from the new value
                    // below.
                    tilesState.setValue(linkedCards);
                    // Only changed tiles count as rounds: with tiles 1 and 3 changed, tapping 3
                    // adds 1 to roundsState, while tapping 0 raises only attemptsState.
                    if (((RotationRecallModel) ((List) tilesState.getValue()).get(tileIndex)).isChanged) {
                        CounterUtils.increment(roundsState, 1);
                    }
                    // Nothing more to do while a changed tile is still unselected.
                    for (Object obj2 : (List) tilesState.getValue()) {
                        RotationRecallModel model = (RotationRecallModel) obj2;
                        if (model.isChanged && !model.isSelected) {
                            return a7.n_2.a;
                        }
                    }
                    // Reached once no changed tile is left unselected, which includes a list with
                    // no changed tiles at all.
                    viewModel.tiles.play(AudioType.RIGHT);
                    // The phase is locked before the follow-up launches, so taps during it are
                    // dropped by the guard at the top.
                    phaseState.setValue(Phase.ActiveLocked);
                    // The follow-up receives the same holders this handler used, so it sees the
                    // counts and tile list just written.
                    B7.A_2.w(scope, null, null, new RoundProgressCheckHint(patternState, timerState, coroutineScope, phaseState,
                            scope, complexity, soundState,
                            tilesState, flipState, attemptsState, roundsState, null), 3);
                }
            }
        }
        return a7.n_2.a;
    }
}
