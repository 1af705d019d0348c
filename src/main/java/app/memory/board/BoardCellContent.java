/*
 * Draws one square of the memory board for a grid item callback. It picks the square's colour from
 * the shared selected and highlighted sets, allows clicks only while the phase is Active, and adds
 * a small inner marker whose visibility depends on the phase. Every state holder it receives is
 * passed on unchanged to a CellClickAction. That action is stored in the composer and reused until
 * one of the compared inputs changes. The marker choice relies on SwitchMaps to turn the Phase
 * value into a case number.
 */
package app.memory.board;

import M.S0_2;
import M.j0_2;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.Set;

import viewmodel.GameViewModel;

public final class BoardCellContent implements o7.g_2 {
    public final GameViewModel $audioPlayer;
    public final o7.c_2 $onCellTap;
    public final u.c_2 $onCellHovered;
    public final u.c_2 $onCellPressed;
    public final M.W_2 $hoveredCell;
    public final M.W_2 $selectedCells;
    public final M.W_2 $highlightedCells;
    public final M.W_2 $focusedCell;
    public final Complexity $complexity;
    public final M.W_2 $phase;
    public final long $idleColor;
    public final long $activeColor;
    public final long $flashColor;
    public final M.W_2 $flashingCells;
    /**
     * This value is the size handed to the cell's layout call, and a quarter of it sizes the
     * marker; for 48f the marker gets 12f.
     */
    public final float $cellPadding;
    public final M.c0_2 $currentIndex;
    public final M.c0_2 $sequenceSize;
    public final M.b0_2 $frameProgress;
    public final M.b0_2 $frameTime;
    public final M.c0_2 $sequenceStep;
    public final B7.x_2 $coroutineScope;

    public BoardCellContent(float cellPadding, long activeColor, long flashColor, long idleColor, B7.x_2 coroutineScope,
            GameViewModel audioPlayer, M.W_2 hoveredCell, M.W_2 focusedCell, M.W_2 selectedCells,
            M.W_2 highlightedCells, M.W_2 phase, M.W_2 flashingCells, M.b0_2 frameProgress, M.b0_2 frameTime,
            M.c0_2 currentIndex, M.c0_2 sequenceSize, M.c0_2 sequenceStep, Complexity complexity, o7.c_2 onCellTap,
            u.c_2 onCellHovered, u.c_2 onCellPressed) {
        this.$cellPadding = cellPadding;
        this.$audioPlayer = audioPlayer;
        this.$coroutineScope = coroutineScope;
        this.$hoveredCell = hoveredCell;
        this.$focusedCell = focusedCell;
        this.$complexity = complexity;
        this.$onCellHovered = onCellHovered;
        this.$onCellPressed = onCellPressed;
        this.$onCellTap = onCellTap;
        this.$activeColor = activeColor;
        this.$flashColor = flashColor;
        this.$idleColor = idleColor;
        this.$selectedCells = selectedCells;
        this.$highlightedCells = highlightedCells;
        this.$phase = phase;
        this.$currentIndex = currentIndex;
        this.$flashingCells = flashingCells;
        this.$sequenceSize = sequenceSize;
        this.$frameProgress = frameProgress;
        this.$frameTime = frameTime;
        this.$sequenceStep = sequenceStep;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        D.k itemScope = (D.k) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.k composerRef = (M.k) composerArg;
        int changed = ((Number) changedArg).intValue();
        p7.j_2.e(itemScope, "$this$items");
        // When neither bit 16 nor bit 32 of changed is set, they are filled from e(index): 32 when
        // it returns true, 16 otherwise, so later tests see a decided index flag.
        if ((changed & 48) == 0) {
            changed |= ((M.o_2) composerRef).e(index) ? 32 : 16;
        }
        M.o_2 skipComposer;
        // Mask 145 tests bits 1, 16 and 128. The method calls P() instead of building the cell
        // only when bits 16 and 128 are set, bit 1 is clear and z() returns true.
        if ((changed & 145) == 144 && (skipComposer = (M.o_2) composerRef).z()) {
            skipComposer.P();
        } else {
            Y.j_2 modifier = Y.j_2.a;
            float cellSize = this.$cellPadding;
            Y.m_2 shapedModifier = v3.f.m(androidx.compose.foundation.layout.c_2.d(modifier, cellSize), H.e_2.a(8));
            S0_2 selectedState = this.$selectedCells;
            // Selection wins over highlighting: an index in both sets gets activeColor, one only
            // in the highlighted set gets flashColor, and any other gets idleColor.
            long color = ((Set) selectedState.getValue()).contains(Integer.valueOf(index)) ? this.$activeColor
                    : ((Set) this.$highlightedCells.getValue()).contains(Integer.valueOf(index)) ? this.$flashColor
                    : this.$idleColor;
            com.google.android.gms.measurement.internal.B_2 rectangleShape = e0.m_2.a;
            Y.m_2 backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, color, rectangleShape);
            S0_2 phaseState = this.$phase;
            // In every phase other than Active the cell still draws, but the click modifier
            // receives false.
            boolean clickEnabled = (Phase) phaseState.getValue() == Phase.Active;
            M.o_2 composer = (M.o_2) composerRef;
            composer.V(-1552529920);
            GameViewModel viewModel = this.$audioPlayer;
            boolean viewModelChanged = composer.i(viewModel);
            // The non-short-circuit | evaluates every comparison on each pass; bit 32 alone within
            // mask 112 also forces a rebuild.
            boolean invalid = (changed & 112) == 32
                    | (composer.i(this.$coroutineScope) | viewModelChanged | composer.g(this.$hoveredCell)
                    | composer.g(this.$focusedCell) | composer.g(this.$complexity) | composer.i(this.$onCellHovered)
                    | composer.i(this.$onCellPressed) | composer.g(this.$onCellTap));
            Object remembered = composer.J();
            // A new CellClickAction is created and stored with g0 only when an input differed or
            // the stored slot holds the M.j_2.a marker; otherwise the earlier action is reused as
            // the click handler.
            if (invalid || remembered == M.j_2.a) {
                CellClickAction clickAction = new CellClickAction(index, viewModel, this.$coroutineScope, this.$phase,
                        this.$selectedCells, this.$highlightedCells, this.$currentIndex, this.$flashingCells,
                        this.$sequenceSize, this.$hoveredCell, this.$focusedCell, this.$onCellTap, this.$frameProgress,
                        this.$frameTime, this.$complexity, this.$sequenceStep, this.$onCellHovered,
                        this.$onCellPressed);
                composer.g0(clickAction);
                remembered = clickAction;
            }
            o7.a_2 onClick = (o7.a_2) remembered;
            composer.p(false);
            Y.m_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, clickEnabled, onClick, 6);
            androidx.compose.ui.layout.E_2 measurePolicy = A.n_2.d(Y.b_2.D);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            Y.m_2 materializedModifier = Y.n_2.b(composer, clickableModifier);
            androidx.compose.ui.node.y_2 nodeFactory = androidx.compose.ui.node.i_2.b;
            composer.Z();
            // When composer.O is true a node is made from nodeFactory, otherwise j0() is called,
            // before the measure policy, locals and modifier are passed through M.b_2.w.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.b_2.w(composer, measurePolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(composer, localMap, androidx.compose.ui.node.i_2.d);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.i_2.f;
            // The composite key hash is written only when O is true or the stored value no longer
            // equals compositeKeyHash.
            if (composer.O || !p7.j_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                B1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.b_2.w(composer, materializedModifier, androidx.compose.ui.node.i_2.c);
            composer.V(548377717);
            Phase phase = (Phase) phaseState.getValue();
            boolean showMarker;
            // Flashing (case 1) marks cells in flashingCells, and Active and ActiveLocked (cases 2
            // and 3) mark selected cells. Any other phase, including one left at 0 in the map,
            // marks none.
            switch (SwitchMaps.$SwitchMap$com$zenvalor$cognitive$training$memory$data$enums$Phase[phase.ordinal()]) {
                case 1:
                    showMarker = ((Set) this.$flashingCells.getValue()).contains(Integer.valueOf(index));
                    break;
                case 2:
                case 3:
                    showMarker = ((Set) selectedState.getValue()).contains(Integer.valueOf(index));
                    break;
                default:
                    showMarker = false;
                    break;
            }
            if (showMarker) {
                A.n_2.a(androidx.compose.foundation.a_2.b(v3.f.m(androidx.compose.foundation.layout.c_2.d(modifier, cellSize * 0.25f), H.e_2.a), com.google.common.reflect.d_2.r(composer, 2131099707), rectangleShape), composer, 0);
            }
            // Each earlier V(key) call is followed by one p(false), and p(true) comes last; keep
            // that order when adding steps.
            composer.p(false);
            composer.p(true);
        }
        return a7.n_2.a;
    }
}
