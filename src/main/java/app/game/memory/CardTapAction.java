/*
 * Handles a tap on one grid tile while the phase is Active by comparing the tapped position with
 * the next expected position in a stored sequence. A correct tap rebuilds the tile list with the
 * tapped tile replaced by a PatternTile copy, counts the hit and moves the sequence pointer
 * forward. When that pointer reaches the end of the sequence, the phase is locked, a RIGHT sound
 * is played and a NavEntry block is handed to B7.A_2.w on the game scope. A wrong tap stores the
 * tapped position in mistakeCounter and hands a MistakeCoroutine to the same call instead.
 */
package app.game.memory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.common.CounterUtils;
import app.exercise.ResultViewModel;
import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class CardTapAction implements Function0 {
    public final o7.c_2 clickListener;
    public final Complexity complexity;
    public final CoroutineScope game;
    public final ResultViewModel hintCounter;
    public final MutableState keyBuf;
    public final MutableIntState levelCounter;
    public final MutableIntState matchCounter;
    public final MutableIntState mistakeCounter;
    public final MutableState phaseState;
    /**
     * Grid position of the tile this action belongs to; MemoryCardItem builds one instance per
     * index.
     */
    public final int result;
    public final MutableIntState scope;
    public final MutableState resultState;
    public final MutableState soundPlayer;
    public final MutableState stateHolder;
    public final MutableIntState timeState;

    public CardTapAction(int result, ResultViewModel hintCounter, CoroutineScope game, MutableState stateHolder, MutableIntState scope,
                         MutableState soundPlayer, MutableIntState levelCounter, MutableState keyBuf, MutableIntState timeState, MutableState phaseState,
                         MutableState resultState, o7.c_2 clickListener, MutableIntState matchCounter, Complexity complexity, MutableIntState mistakeCounter) {
        this.result = result;
        this.hintCounter = hintCounter;
        this.game = game;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.soundPlayer = soundPlayer;
        this.levelCounter = levelCounter;
        this.keyBuf = keyBuf;
        this.timeState = timeState;
        this.phaseState = phaseState;
        this.resultState = resultState;
        this.clickListener = clickListener;
        this.matchCounter = matchCounter;
        this.complexity = complexity;
        this.mistakeCounter = mistakeCounter;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.stateHolder;
        // Taps outside Active do nothing, which also keeps the sequence lookup below from running
        // after the pointer has reached the end, because that case switches the phase to
        // ActiveLocked.
        if ((Phase) state.getValue() == Phase.Active) {
            ResultViewModel viewModel = this.hintCounter;
            viewModel.timer.trigger();
            CounterUtils.add(this.scope, 1);
            MutableState list = this.soundPlayer;
            List sequence = (List) list.getValue();
            MutableIntState selectedIndex = this.levelCounter;
            // levelCounter is the pointer into the sequence held by soundPlayer and must be below
            // its size here; for example, sequence [2, 0, 3] with pointer 1 expects a tap on tile
            // 0.
            int correctIndex = ((Number) sequence.get(selectedIndex.getIntValue())).intValue();
            CoroutineScope game = this.game;
            int result = this.result;
            if (result == correctIndex) {
                MutableState flipState = this.keyBuf;
                List flipped = (List) flipState.getValue();
                Iterable updated = flipped;
                // The capacity of the new list comes from b7.p_2.O applied to the old tiles.
                int flippedCounter = b7.p_2.O(updated, 10);
                ArrayList destination = new ArrayList(flippedCounter);

                int index = 0;
                // A new list is built rather than editing the old one, so the later setValue
                // stores a different list object and readers of flipState see the change.
                for (Object objectValue : updated) {
                    int currentIndex = index + 1;
                    if (index < 0) {
                        b7.o_2.N();
                        throw null;
                    }
                    PatternTile tile = (PatternTile) objectValue;
                    // Only the tile at the tapped position is replaced; every other tile is
                    // carried over unchanged, so the list keeps its size and order.
                    if (index == result) {
                        tile = PatternTile.copy(tile, false, 3);
                    }

                    destination.add(tile);
                    index = currentIndex;
                }
                flipState.setValue(destination);
                MutableIntState correctCounter = this.timeState;
                // timeState counts correct taps only; the wrong-tap branch leaves it untouched.
                correctCounter.setIntValue(correctCounter.getIntValue() + 1);
                // Completion check: with sequence [2, 0, 3], the third correct tap moves the
                // pointer from 2 to 3, which equals the size, so the round ends.
                selectedIndex.setIntValue(selectedIndex.getIntValue() + 1);
                // Whole sequence answered: lock input and finish the round
                if (selectedIndex.getIntValue() == ((List) list.getValue()).size()) {
                    // Locking before the NavEntry block is scheduled makes further taps fail the
                    // Active check while that block is pending.
                    state.setValue(Phase.ActiveLocked);
                    AudioType audioType = AudioType.RIGHT;
                    viewModel.tiles.play(audioType);
                    NavEntry navEntry = new NavEntry(game, this.phaseState, this.resultState,
                            state, flipState, list,
                            this.matchCounter, selectedIndex, this.scope, correctCounter, this.complexity, null, this.clickListener);
                    B7.A_2.w(game, null, null, navEntry, 3);
                }
            } else {
                MutableIntState mistakeCounter = this.mistakeCounter;
                // The tapped position is stored here, not a count; MemoryCardItem passes its
                // selectedIndex in this slot. The pointer and the correct-tap counter stay as they
                // were, so the same expected tile must still be found.
                mistakeCounter.setIntValue(result);
                B7.A_2.w(game,
                        null,
                        null,
                        new MistakeCoroutine(mistakeCounter, null),
                        3);
            }
        }

        return Unit.INSTANCE;
    }
}
