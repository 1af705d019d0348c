/*
 * Immutable value for one rotation tile: its original and current angle plus whether it was
 * changed and whether the player has selected it. equals covers all four fields, and copy replaces
 * chosen fields by a bit mask.
 */
package app.game.memory;

import app.hashcode.FloatHashCombiner;
import app.hashing.HashCombiner;

public final class RotationRecallModel {
    public final float originalRotation;
    public final float currentRotation;
    public final boolean isChanged;
    public final boolean isSelected;

    public RotationRecallModel(float originalRotation, float currentRotation, boolean isChanged, boolean isSelected) {
        this.originalRotation = originalRotation;
        this.currentRotation = currentRotation;
        this.isChanged = isChanged;
        this.isSelected = isSelected;
    }

    /**
     * Mask bit 2 keeps currentRotation, otherwise rotation is used; bit 4 keeps isChanged and bit
     * 8 keeps isSelected, otherwise each becomes true. originalRotation is never replaced.
     * Example: copy(m, 0.0f, 7) keeps currentRotation and isChanged, ignores the 0.0f and sets
     * isSelected to true.
     */
    public static RotationRecallModel copy(RotationRecallModel modelItem, float rotation, int mask) {
        float f3 = modelItem.originalRotation;
        float current = (mask & 2) != 0 ? modelItem.currentRotation : rotation;
        boolean changed = (mask & 4) != 0 ? modelItem.isChanged : true;
        boolean selected = (mask & 8) != 0 ? modelItem.isSelected : true;
        return new RotationRecallModel(f3, current, changed, selected);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RotationRecallModel)) {
            return false;
        }
        RotationRecallModel rotationRecallModel = (RotationRecallModel) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Float hash below.
        if (Float.compare(this.originalRotation, rotationRecallModel.originalRotation) != 0) {
            return false;
        } else if (Float.compare(this.currentRotation, rotationRecallModel.currentRotation) != 0) {
            return false;
        } else if (this.isChanged != rotationRecallModel.isChanged) {
            return false;
        } else if (this.isSelected != rotationRecallModel.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes originalRotation, currentRotation, isChanged and isSelected in that order, the
        // same fields equals checks.
        return (HashCombiner.combine(FloatHashCombiner.combine(this.currentRotation, Float.hashCode(this.originalRotation) * 31, 31), this.isChanged, 31) + Boolean.hashCode(this.isSelected));
    }

    public final String toString() {
        float f = this.originalRotation;
        float f2 = this.currentRotation;
        boolean flag = this.isChanged;
        return "RotationRecallModel(originalRotation=" + f + ", currentRotation=" + f2 + ", isChanged=" + flag + ", isSelected=" + this.isSelected + ")";
    }
}
