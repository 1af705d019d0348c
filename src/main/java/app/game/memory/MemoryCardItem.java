/*
 * Composes one tile of the memory grid from an item scope, an index, the composer and change
 * flags. It reads the PatternTile at that index, picks a background color from the tile's flags
 * and the current selection, and attaches a click handler enabled only while the phase is Active.
 * The handler is a CardTapAction kept in the composer slot and rebuilt only when a tracked input
 * differs, so recomposition does not allocate one each time. All mutable state is shared by
 * reference with CardTapAction, which is how a tap's writes reach the next composition.
 */
package app.game.memory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.common.CounterUtils;
import app.exercise.ResultViewModel;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class MemoryCardItem extends Lambda implements Function4 {
    public final List cards;
    public final CoroutineScope game;
    public final MutableState hintState;
    public final float padding;
    public final MutableIntState scope;
    public final MutableIntState second;
    public final MutableIntState selectedIndex;
    public final Complexity complexity;
    public final ResultViewModel soundPlayer;
    public final MutableState itemView;
    public final MutableState matchCounter;
    public final MutableState phaseState;
    public final MutableState hintCounter;
    public final MutableIntState stepCounter;
    public final o7.c_2 listener;
    public final MutableIntState timeState;


    public MemoryCardItem(
            List words,
            float padding,
            ResultViewModel soundPlayer,
            CoroutineScope game,
            MutableState hintState,
            MutableState hintCounter,
            Complexity complexity,
            o7.c_2 listener,
            MutableIntState selectedIndex,
            MutableState phaseState,
            MutableIntState stepCounter,
            MutableState itemView,
            MutableIntState scope,
            MutableState matchCounter,
            MutableIntState second,
            MutableIntState timeState
            ) {
        // Arity 4 matches the four-argument invoke: item scope, index, composer and change flags.
        super(4);
        this.cards = words;
        this.padding = padding;
        this.soundPlayer = soundPlayer;
        this.game = game;
        this.hintState = hintState;
        this.hintCounter = hintCounter;
        this.complexity = complexity;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
        this.phaseState = phaseState;
        this.stepCounter = stepCounter;
        this.itemView = itemView;
        this.scope = scope;
        this.matchCounter = matchCounter;
        this.second = second;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        D.k itemScope = (D.k) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int $dirty;
        // When bits 6 of changed are clear, $dirty takes 4 or 2 from the result of
        // $composer.g(itemScope); otherwise the caller's flags are kept as they are.
        if ((changed & 6) == 0) {
            $dirty = (((M.o_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The index uses the next bit pair the same way, taking 32 or 16 from $composer.e(index).
        if ((changed & 48) == 0) {
            $dirty |= ((M.o_2) composer).e(index) ? 32 : 16;
        }
        boolean it = true;
        // notSkipped is false only when the masked flags equal 146 (128 + 16 + 2) with bit 1
        // clear; for example, $dirty = 146 gives false, while $dirty = 18, which lacks the 128
        // bit, gives true.
        boolean notSkipped = ($dirty & 147) != 146;
        int forced = $dirty & 1;
        M.o_2 $composer = (M.o_2) composer;
        if ($composer.M(forced, notSkipped)) {
            // index must be within cards; the tile list is the one captured by this lambda, not
            // read from a state here.
            PatternTile tile = (PatternTile) this.cards.get(index);

            $composer.V(-1038723664);
            Modifier m = v3.f.m(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, this.padding), H.e_2.a(12));
            // Highlighted, answered, selected, or the default color at 12% alpha
            long color;
            // The checks run in order, so a tile that is both highlighted and correct gets the
            // highlight color, and the selection color appears only on a tile with neither flag.
            if (tile.isHighlighted) {
                color = CounterUtils.resolveColor($composer, -2111709376, 2131099697, $composer, false);
            } else if (tile.wasCorrect) {
                color = CounterUtils.resolveColor($composer, -2111706656, 2131099706, $composer, false);
            } else if (index == this.selectedIndex.getIntValue()) {
                color = CounterUtils.resolveColor($composer, -2111703712, 2131099711, $composer, false);
            } else {
                $composer.V(-2111700334);
                color = e0.r_2.b(com.google.common.reflect.d_2.r($composer, 2131099702), 0.12F);
                $composer.p(false);
            }
            Modifier background = androidx.compose.foundation.a_2.b(m, color, e0.m_2.a);
            // CardTapAction checks this same state for Active again, so a tap that arrives after
            // the phase changes but before recomposition still does nothing.
            boolean enabled = (Phase) this.phaseState.getValue() == Phase.Active;
            $composer.V(-2111695670);
            ResultViewModel soundPlayer = this.soundPlayer;
            // Only the view model, scope, hintState, hintCounter, complexity, listener and index
            // are tracked. The last term is true when index's dirty bits are 32; for other flag
            // combinations it depends on $composer.e(index).
            boolean invalid = $composer.i(soundPlayer) | $composer.i(this.game) | $composer.g(this.hintState) | $composer.g(this.hintCounter) | $composer.g(this.complexity) | $composer.g(this.listener)
                    | ((($dirty & 112 ^ 48) <= 32 || !$composer.e(index)) && ($dirty & 48) != 32 ? false : it);
            Object oldValue = $composer.J();
            // Recreate the tap action only when a captured input changed
            if (invalid || oldValue == M.j_2.a) {
                // Arguments bind by position, not by name: phaseState becomes CardTapAction's
                // stateHolder, itemView its expected sequence, scope the pointer into it,
                // matchCounter its tile list, second its correct-tap counter and selectedIndex its
                // mistakeCounter.
                CardTapAction newValue = new CardTapAction(
                        index,
                        soundPlayer,
                        this.game,
                        this.phaseState,
                        this.stepCounter,
                        this.itemView,
                        this.scope,
                        this.matchCounter,
                        this.second,
                        this.hintState,
                        this.hintCounter,
                        this.listener,
                        this.timeState,
                        this.complexity,
                        this.selectedIndex);
                $composer.g0(newValue);
                oldValue = newValue;
            }
            Function0 onClick = (Function0) oldValue;
            $composer.p(false);
            A.n_2.a(androidx.compose.foundation.a_2.d(background, enabled, onClick, 6), $composer, 0);
            $composer.p(false);
        } else {
            $composer.P();
        }

        return Unit.INSTANCE;
    }
}
