/*
 * Links populateRounds to EvolutionRoundKt.startDualNBackRound, passing a coroutine scope, the
 * round's state holders, a change counter and a Complexity.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import kotlinx.coroutines.CoroutineScope;
import relink.Link;

/** The grid-evolution round builder, as ComplexityRoundSetup names it. */
public final class EvolutionScreenUtils {
    /**
     * The method returns nothing, so any result of the round can only surface through the passed
     * states.
     */
    @Link("app.game.round.EvolutionRoundKt.startDualNBackRound")
    public static native void populateRounds(CoroutineScope scope, MutableState cells, MutableState changed,
            MutableState evolved, MutableState phase, MutableState showEvolved, MutableState selectable,
            MutableIntState changeCount, Complexity complexity);
}
