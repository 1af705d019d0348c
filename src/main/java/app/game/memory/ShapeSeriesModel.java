/*
 * Holds one immutable shape in a series: an id used to match taps, an image resource, a selected
 * flag and an optional background colour. copy$default produces the coloured copies that the tap
 * handler writes back, and equals and hashCode both cover all four fields.
 */
package app.game.memory;

import t.Z_2;

public final class ShapeSeriesModel {
    public final int id;
    public final int imageRes;
    public final boolean isSelected;
    public final e0.r_2 backgroundColor;

    /**
     * A model built this way starts unselected and has no background colour.
     */
    public ShapeSeriesModel(int id, int imageRes) {
        this(id, imageRes, false, null);
    }

    public ShapeSeriesModel(int id, int imageRes, boolean isSelected, e0.r_2 backgroundColor) {
        this.id = id;
        this.imageRes = imageRes;
        this.isSelected = isSelected;
        this.backgroundColor = backgroundColor;
    }

    // Copies the model with a new background colour; without bit 4 in the mask the copy is marked as selected
    public static ShapeSeriesModel copy$default(ShapeSeriesModel shapeSeriesModel, e0.r_2 backgroundColor, int mask) {
        int id = shapeSeriesModel.id;
        int imageRes = shapeSeriesModel.imageRes;
        // Example: mask 3 lacks bit 4, so the copy becomes selected, while mask 7 keeps the
        // existing isSelected. The colour is always replaced by the argument.
        boolean selected = (mask & 4) != 0 ? shapeSeriesModel.isSelected : true;
        return new ShapeSeriesModel(id, imageRes, selected, backgroundColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSeriesModel)) {
            return false;
        }
        ShapeSeriesModel shapeSeriesModel = (ShapeSeriesModel) obj;
        return this.id == shapeSeriesModel.id && this.imageRes == shapeSeriesModel.imageRes && this.isSelected == shapeSeriesModel.isSelected && p7.j_2.a(this.backgroundColor, shapeSeriesModel.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int hash = Z_2.a(B1.d_2.a(this.imageRes, idHash, 31), this.isSelected, 31);
        e0.r_2 color = this.backgroundColor;
        // A null colour adds 0, and otherwise the colour's a value is hashed as a long.
        return hash + (color == null ? 0 : Long.hashCode(color.a));
    }

    @Override
    public final String toString() {
        return "ShapeSeriesModel(id=" + this.id + ", imageRes=" + this.imageRes + ", isSelected=" + this.isSelected + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
