/*
 * Handles a tap on one cell of a number board. It acts only while phaseState holds Phase.Active:
 * it restarts the view model's timer, then passes the tapped cell's number and missCounter's value
 * to p7.j_2.a to decide between the two branches. The true branch writes new values to moveCounter
 * and missCounter and stores a changed copy of the cell. Once missCounter's value passes the count
 * of numbered cells, that branch locks the board, plays AudioType.RIGHT and hands the shared state
 * holders to a RoundProgressCheck. The other branch stores a cell copy built with true and 23 and
 * hands the board and index to DeselectItem.
 */
package app.memory.board;

import app.exercise.ResultViewModel;
import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardClickHandler implements o7.a_2 {
    public final int index;
    public final ResultViewModel viewModel;
    public final B7.x_2 scope;
    public final M.W_2 phaseState;
    public final M.c0_2 hitCounter;
    public final M.W_2 cardsState;
    public final M.c0_2 missCounter;
    public final M.c0_2 moveCounter;
    public final M.W_2 progressState;
    public final M.W_2 revealState;
    public final o7.c_2 onComplete;
    public final Complexity complexity;
    public final M.c0_2 missCounterLocal;

    public CardClickHandler(int index, ResultViewModel viewModel, B7.x_2 scope, M.W_2 phaseState, M.c0_2 hitCounter, M.W_2 cardsState, M.c0_2 missCounter, M.c0_2 moveCounter, M.W_2 progressState, M.W_2 revealState, o7.c_2 onComplete, Complexity complexity, M.c0_2 missCounterLocal) {
        this.index = index;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.hitCounter = hitCounter;
        this.cardsState = cardsState;
        this.missCounter = missCounter;
        this.moveCounter = moveCounter;
        this.progressState = progressState;
        this.revealState = revealState;
        this.onComplete = onComplete;
        this.complexity = complexity;
        this.missCounterLocal = missCounterLocal;
    }

    @Override
    public final Object d() {
        M.W_2 mutableState = this.phaseState;
        // A tap in any other phase does nothing but return; because the final correct pick sets
        // Phase.ActiveLocked below, later taps fall into that no-op path.
        if (((Phase) mutableState.getValue()) == Phase.Active) {
            // The timer restarts on every tap made while Active, right or wrong, before the number
            // is checked.
            this.viewModel.timer.restart();
            // B1.d_2.x is called with hitCounter and 1 ahead of the branch, so it runs for right
            // and wrong taps alike.
            B1.d_2.x(this.hitCounter, 1);
            List list = (List) this.cardsState.getValue();
            int i = this.index;
            // missCounter's value is boxed so it can be passed with the cell's number, which is a
            // nullable Number; this check picks the branch.
            if (p7.j_2.a(((NumberPathCell) list.get(i)).number, Integer.valueOf(this.missCounter.i()))) {
                // Both holders are written as their i() value plus one, so missCounter moves on to
                // the next value compared by the check above.
                this.moveCounter.k(this.moveCounter.i() + 1);
                this.missCounter.k(this.missCounter.i() + 1);
                // set is applied to the list returned by b7.n_2.r0, and that list, not the one
                // read from cardsState, is stored back through setValue.
                ArrayList updatedCards = b7.n_2.r0((List) this.cardsState.getValue());
                updatedCards.set(i, NumberPathCell.copy((NumberPathCell) updatedCards.get(i), false, 11));
                this.cardsState.setValue(updatedCards);
                // Read after the write above, so for cells numbered 1 to 5 the pick of 5 leaves
                // nextNumber at 6, which exceeds a numberedCount of 5.
                int nextNumber = this.missCounter.i();
                M.W_2 mutableState2 = this.cardsState;
                List list2 = (List) mutableState2.getValue();
                // numberedCount ends as the count of cells whose number is non-null; an empty list
                // leaves it at 0.
                int numberedCount = 0;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        // The pre-increment inside the condition only turns negative after
                        // Integer.MAX_VALUE numbered cells, and that case is reported as
                        // ArithmeticException.
                        if (((NumberPathCell) it.next()).number != null && (numberedCount = numberedCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Every numbered cell has been found: lock the board and finish the round.
                if (nextNumber > numberedCount) {
                    // The lock is set before the hand-off, so the Active check at the top rejects
                    // further taps until other code changes the phase.
                    mutableState.setValue(Phase.ActiveLocked);
                    this.viewModel.tiles.play(AudioType.RIGHT);
                    // RoundProgressCheck receives the same holders this handler was built with,
                    // mutableState2 being cardsState, so it works on the board state the tap just
                    // changed.
                    B7.A_2.w(this.scope, null, null, new RoundProgressCheck(this.progressState, this.revealState, this.onComplete, mutableState, this.scope, this.complexity, this.missCounterLocal, mutableState2, this.missCounter, this.hitCounter, this.moveCounter, null), 3);
                }
            } else {
                ArrayList updatedCards = b7.n_2.r0((List) this.cardsState.getValue());
                // The copy flags differ from the correct branch (true and 23 here, false and 11
                // there), which is what makes the two cell states differ.
                updatedCards.set(i, NumberPathCell.copy((NumberPathCell) updatedCards.get(i), true, 23));
                this.cardsState.setValue(updatedCards);
                // DeselectItem is given cardsState and the index of the cell just replaced, so it
                // targets that same cell.
                B7.A_2.w(this.scope, null, null, new DeselectItem(this.cardsState, i, null), 3);
            }
        }
        return a7.n_2.a;
    }
}
