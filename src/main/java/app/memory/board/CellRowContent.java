/*
 * Draws one cell of a row of TrackCell items, chosen by the index it is called with, as a rounded
 * box whose background depends on whether the cell is correct. The cell whose index matches
 * trackCell.i() also gets a small dot inside, coloured by the selected flag first and by whether
 * phase is Active second. Flag bits from the caller plus checks on the item and the index decide
 * whether the cell is drawn; when they do not, only P() runs.
 */
package app.memory.board;

import java.util.List;

import app.screens.ExerciseScreens;

import com.zenvalor.cognitive.training.memory.data.enums.Phase;

public final class CellRowContent extends p7.k implements o7.g_2 {

    public final List<TrackCell> cells;
    public final float size;
    public final M.c0_2 trackCell;
    public final M.W_2 selected;
    public final M.W_2 phase;

    public CellRowContent(List<TrackCell> cells, float size, M.c0_2 trackCell, M.W_2 selected, M.W_2 phase) {
        super(4);
        this.cells = cells;
        this.size = size;
        this.trackCell = trackCell;
        this.selected = selected;
        this.phase = phase;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object o) {
        D.k p0K = (D.k) p0;
        int index0 = ((Number) p1).intValue();
        M.o_2 p2ComposerHost = (M.o_2) p2;
        int $changed = ((Number) o).intValue();
        int $dirty0 = $changed;
        // If either bit of 6 is set in $changed, the caller has already supplied the item bits and
        // g(p0K) is not consulted; otherwise it adds 4 or 2. The bits of 48 play the same role for
        // the index, adding 32 or 16.
        if (($changed & 6) == 0) {
            $dirty0 |= p2ComposerHost.g(p0K) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty0 |= p2ComposerHost.e(index0) ? 32 : 16;
        }
        int combinedDirty0 = $dirty0;
        // With $changed = 128 and both checks false, the value is 128 | 2 | 16 = 146, and 146 &
        // 147 = 146, so hasChanges is false; with $changed = 0 the value is 18, which differs from
        // 146, so hasChanges is true.
        boolean hasChanges = (combinedDirty0 & 147) != 146;
        if (p2ComposerHost.M(combinedDirty0 & 1, hasChanges)) {
            // index0 must lie within cells, or get throws IndexOutOfBoundsException.
            TrackCell cell = (TrackCell) cells.get(index0);
            p2ComposerHost.V(-884004131);
            Y.m_2 outerModifier = ExerciseScreens.clip(androidx.compose.foundation.layout.c_2.d(Y.j_2.a, size), H.e_2.a(8));
            long bgColor;
            // A correct cell takes its background from the constant 2131099706; any other cell
            // uses the 2131099702 value adjusted by 0.12.
            if (cell.isCorrect) {
                bgColor = B1.d_2.c(p2ComposerHost, 387132925, 2131099706, p2ComposerHost, false);
            } else {
                p2ComposerHost.V(387136335);
                bgColor = e0.r_2.b(com.google.common.reflect.d_2.r(p2ComposerHost, 2131099702), 0.12F);
                p2ComposerHost.p(false);
            }
            Y.m_2 innerModifier = androidx.compose.foundation.a_2.b(outerModifier, bgColor, e0.m_2.a);
            androidx.compose.ui.layout.E_2 measurePolicy = A.n_2.d(Y.b_2.D);
            int hash1 = p2ComposerHost.P;
            M.j0_2 localMap = p2ComposerHost.m();
            Y.m_2 finalCellModifier = Y.n_2.b(p2ComposerHost, innerModifier);
            androidx.compose.ui.node.j_2.j.getClass();
            androidx.compose.ui.node.y_2 applierInstance = androidx.compose.ui.node.i_2.b;
            p2ComposerHost.Z();
            if (p2ComposerHost.O) {
                p2ComposerHost.l(applierInstance);
            } else {
                p2ComposerHost.j0();
            }
            M.b_2.w(p2ComposerHost, measurePolicy, androidx.compose.ui.node.i_2.e);
            M.b_2.w(p2ComposerHost, localMap, androidx.compose.ui.node.i_2.d);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.i_2.f;
            if (p2ComposerHost.O || !p7.j_2.a(p2ComposerHost.J(), hash1)) {
                B1.d_2.v(hash1, p2ComposerHost, hash1, setHash);
            }
            M.b_2.w(p2ComposerHost, finalCellModifier, androidx.compose.ui.node.i_2.c);
            p2ComposerHost.V(366955412);
            boolean isWithinTrackCellsRange = cell.index == trackCell.i();
            if (isWithinTrackCellsRange) {
                Y.m_2 indicatorModifier = androidx.compose.foundation.layout.c_2.d(Y.j_2.a, size * 0.25F);
                // Colour priority: selected true wins; otherwise Phase.Active picks the second
                // constant and any other phase the third. The dot is size * 0.25 across, for
                // example 12 when size is 48.
                Y.m_2 finalIndicatorModifier = androidx.compose.foundation.a_2.b(ExerciseScreens.clip(indicatorModifier, H.e_2.a), ((Boolean) selected.getValue()).booleanValue() ? B1.d_2.c(p2ComposerHost, 366966364, 2131099711, p2ComposerHost, false) : (Phase) phase.getValue() == Phase.Active ? B1.d_2.c(p2ComposerHost, 366969532, 2131099706, p2ComposerHost, false) : B1.d_2.c(p2ComposerHost, 366972156, 2131099697, p2ComposerHost, false), e0.m_2.a);
                A.n_2.a(finalIndicatorModifier, p2ComposerHost, 0);
            }
            // These three calls pair, in reverse order, with V(366955412), Z() and V(-884004131)
            // above; moving or dropping one breaks that pairing.
            p2ComposerHost.p(false);
            p2ComposerHost.p(true);
            p2ComposerHost.p(false);
        } else {
            p2ComposerHost.P();
        }
        return a7.n_2.a;
    }

}
