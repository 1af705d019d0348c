/*
 * Draws one board cell and wires its tap handling, as an o7.g_2 whose l takes the cell index, a
 * composer and a change bitmask. It reads the cell from the list in revealState and colours it by
 * isCorrect, isWrong or neither. It enables clicks only while selectionState holds Phase.Active,
 * and keeps one CardClickHandler in the composer's slot until an input changes. Inside a box it
 * shows the cell's number, sized by complexity, while the phase is Phase.Flashing or the cell is
 * revealed. When the change bits allow, the whole body is replaced by a call to composer.P().
 */
package app.memory.board;

import app.exercise.ResultViewModel;
import app.theme.AppFonts;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;
import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public final class CardItemContent implements o7.g_2 {
    public final float spacing;
    public final ResultViewModel viewModel;
    public final B7.x_2 scope;
    public final M.W_2 phaseState;
    public final M.W_2 cardsState;
    public final Complexity complexity;
    public final o7.c_2 onClick;
    public final M.W_2 revealState;
    public final M.W_2 selectionState;
    public final M.c0_2 hitCounter;
    public final M.c0_2 missCounter;
    public final M.c0_2 moveCounter;
    public final M.c0_2 progressState;

    public CardItemContent(float spacing, ResultViewModel viewModel, B7.x_2 scope, M.W_2 phaseState, M.W_2 cardsState, Complexity complexity, o7.c_2 onClick, M.W_2 revealState, M.W_2 selectionState, M.c0_2 hitCounter, M.c0_2 missCounter, M.c0_2 moveCounter, M.c0_2 progressState) {
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.cardsState = cardsState;
        this.complexity = complexity;
        this.onClick = onClick;
        this.revealState = revealState;
        this.selectionState = selectionState;
        this.hitCounter = hitCounter;
        this.missCounter = missCounter;
        this.moveCounter = moveCounter;
        this.progressState = progressState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 0x30 carry the index's change status. When both are clear, the index is passed to
        // composer.e, and the result sets 32 if it is true and 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 0x91 keeps bits 0x80, 0x10 and 0x01, so the test is 144 only with 0x80 and 0x10 set and
        // 0x01 clear. For example, 0x90 and 0xB0 pass, while 0xA0 gives 0x80 and fails.
        if ((changed & 0x91) == 144 && composer.z()) {
            composer.P();
        } else {
            // An index outside revealState's list throws IndexOutOfBoundsException here, so that
            // list must be the one the grid counted items from.
            NumberPathCell cell = (NumberPathCell) ((List) this.revealState.getValue()).get(index);
            Y.m_2 shapeModifier = v3.f.m(androidx.compose.foundation.layout.c_2.d(Y.j_2.a, this.spacing), H.e_2.a(12));
            // Cell background depends on the cell's state.
            long background;
            // isCorrect is tested first, so a cell with both flags set gets the first colour.
            if (cell.isCorrect) {
                background = B1.d_2.c(composer, -998544423, 2131099706, composer, false);
            } else if (cell.isWrong) {
                background = B1.d_2.c(composer, -998541671, 2131099711, composer, false);
            } else {
                composer.V(-998538133);
                background = e0.r_2.b(com.google.common.reflect.d_2.r(composer, 2131099702), 0.12F);
                composer.p(false);
            }
            Y.m_2 backgroundModifier = androidx.compose.foundation.a_2.b(shapeModifier, background, e0.m_2.a);
            M.S0_2 phase = this.selectionState;
            // selectionState is the holder CardClickHandler receives as phaseState, so clicks are
            // enabled under the same Active condition that handler checks again.
            boolean enabled = (Phase) phase.getValue() == Phase.Active;
            composer.V(-998533137);
            ResultViewModel viewModel = this.viewModel;
            // Joined with | rather than ||, so every comparison is evaluated on each pass.
            boolean inputsChanged = composer.i(viewModel) | composer.i(this.scope) | composer.g(this.phaseState) | composer.g(this.cardsState);
            Complexity complexity = this.complexity;
            // (changed & 0x70) == 32 means the index was flagged as changed, which also forces a
            // new handler.
            boolean invalid = (changed & 0x70) == 32 | (inputsChanged | composer.g(complexity) | composer.g(this.onClick));
            Object remembered = composer.J();
            // A handler is built only when invalid is true or the slot holds M.j_2.a. Otherwise
            // the one stored through composer.g0 is reused, still bound to the index and holders
            // it was created with.
            if (invalid || remembered == M.j_2.a) {
                // Fields are filled by position, so this class's selectionState becomes the
                // handler's phaseState, revealState its cardsState, phaseState its progressState
                // and cardsState its revealState. Any renaming must keep this order.
                CardClickHandler handler = new CardClickHandler(index, viewModel, this.scope, this.selectionState, this.hitCounter, this.revealState, this.missCounter, this.moveCounter, this.phaseState, this.cardsState, this.onClick, this.complexity, this.progressState);
                composer.g0(handler);
                remembered = handler;
            }
            o7.a_2 clickAction = (o7.a_2) remembered;
            composer.p(false);
            Y.m_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, enabled, clickAction, 6);
            // Box layout that holds the cell's number.
            androidx.compose.ui.layout.E_2 measurePolicy = A.n_2.d(Y.b_2.D);
            int keyHash = composer.P;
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
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.i_2.f;
            // keyHash is written again only when composer.O is set or the stored value differs
            // from it.
            if (composer.O || !p7.j_2.a(composer.J(), Integer.valueOf(keyHash))) {
                B1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.w(composer, materialized, androidx.compose.ui.node.i_2.c);
            composer.V(1180629380);
            // While Phase.Flashing every cell shows its number; otherwise only revealed cells do.
            // A null number shows nothing.
            if ((Phase) phase.getValue() == Phase.Flashing || cell.isRevealed) {
                Number number = cell.number;
                if (number != null) {
                    String text = String.valueOf(number.intValue());
                    F0.m_2 font = AppFonts.main;
                    long fontSize;
                    // Harder levels get smaller text (34 for EASY, 28 for MEDIUM, 22 for HARD),
                    // and any other constant throws NoWhenBranchMatchedException.
                    switch (complexity) {
                        case EASY:
                            fontSize = Q4.g_2.E(34);
                            break;
                        case MEDIUM:
                            fontSize = Q4.g_2.E(28);
                            break;
                        case HARD:
                            fontSize = Q4.g_2.E(22);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    F0.u_2 weight = F0.u_2.L;
                    androidx.compose.material3.s_2.b(text, null, com.google.common.reflect.d_2.r(composer, 2131099707), fontSize, weight,
                            font, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130962);
                }
            }
            // p(false) pairs with V(1180629380) in the way the earlier V and p calls pair, and
            // p(true) follows the node begun with Z.
            composer.p(false);
            composer.p(true);
        }
        return a7.n_2.a;
    }
}
