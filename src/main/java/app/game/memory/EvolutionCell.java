/*
 * Holds one immutable grid cell: its index, whether it is active, whether it differs, and the
 * selected and red flags set by taps. copy$default produces the flagged copies that the tap
 * handler writes back, and equals, hashCode and toString all cover the same five fields.
 */
package app.game.memory;

import t.Z_2;

public final class EvolutionCell {
    public final int index;
    public final boolean isActive;
    public final boolean isSelected;
    public final boolean showRed;
    public final boolean wasDifferent;

    /**
     * Parameters go in the order index, isActive, wasDifferent, isSelected, showRed, which is not
     * the field declaration order, so callers must follow this order.
     */
    public EvolutionCell(int index, boolean isActive, boolean wasDifferent, boolean isSelected, boolean showRed) {
        this.index = index;
        this.isActive = isActive;
        this.wasDifferent = wasDifferent;
        this.isSelected = isSelected;
        this.showRed = showRed;
    }

    // Bits 8 and 16 of the mask keep isSelected and showRed; a missing bit sets that flag
    public static EvolutionCell copy$default(EvolutionCell evolutionCell, int mask) {
        // Example: mask 23 lacks bit 8, so isSelected becomes true and showRed is kept. Mask 15
        // lacks bit 16, so showRed becomes true and isSelected is kept.
        boolean selected = (mask & 8) != 0 ? evolutionCell.isSelected : true;
        boolean red = (mask & 16) != 0 ? evolutionCell.showRed : true;
        return new EvolutionCell(evolutionCell.index, evolutionCell.isActive, evolutionCell.wasDifferent, selected, red);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvolutionCell)) {
            return false;
        }
        EvolutionCell evolutionCell = (EvolutionCell) obj;
        return this.index == evolutionCell.index && this.isActive == evolutionCell.isActive && this.wasDifferent == evolutionCell.wasDifferent && this.isSelected == evolutionCell.isSelected && this.showRed == evolutionCell.showRed;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, in constructor order.
        int hash = Z_2.a(Z_2.a(Z_2.a(Integer.hashCode(this.index) * 31, this.isActive, 31), this.wasDifferent, 31), this.isSelected, 31);
        return Boolean.hashCode(this.showRed) + hash;
    }

    @Override
    public final String toString() {
        return "EvolutionCell(index=" + this.index + ", isActive=" + this.isActive + ", wasDifferent=" + this.wasDifferent + ", isSelected=" + this.isSelected
                + ", showRed=" + this.showRed + ")";
    }
}
