/*
 * Declares a swipe handler as a two-argument function whose constructor gathers the view model, a
 * coroutine scope and the game's round, counter, completion and Complexity values.
 */
package app.game.memory;

import relink.Link;

/** SwipeInputHandler, as GameTapHandler names it. */
@Link("app.game.memory.SwipeInputHandler")
public final class CardDragAction implements kotlin.jvm.functions.Function2 {
    /**
     * Arguments are positional and several share a type, so swapping two MutableIntState or
     * MutableState arguments still compiles but mixes up the counters.
     */
    public CardDragAction(androidx.compose.runtime.MutableState swipeStart, app.exercise.ResultViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState phase, androidx.compose.runtime.MutableIntState pointer, androidx.compose.runtime.MutableState directions, androidx.compose.runtime.MutableIntState swipes,
            androidx.compose.runtime.MutableState completed, androidx.compose.runtime.MutableIntState correct, androidx.compose.runtime.MutableState currentRound, androidx.compose.runtime.MutableState totalRounds,
            o7.c_2 onComplete, androidx.compose.runtime.MutableIntState swipeCount,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity, androidx.compose.runtime.MutableIntState wrongIndex) {
    }

    /**
     * Receives the pointer change and the drag offset as plain Objects.
     */
    public Object invoke(Object change, Object offset) {
        return null;
    }
}
