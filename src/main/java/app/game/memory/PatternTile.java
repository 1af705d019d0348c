/*
 * Immutable value for one tile: an index plus highlight and correctness flags. equals compares all
 * three fields, and copy builds a new tile with chosen fields replaced.
 */
package app.game.memory;

import app.hashing.HashCombiner;

public final class PatternTile {
    public final int index;
    public final boolean isHighlighted;
    public final boolean wasCorrect;

    public PatternTile(int index, boolean isHighlighted, boolean wasCorrect) {
        this.index = index;
        this.isHighlighted = isHighlighted;
        this.wasCorrect = wasCorrect;
    }

    /**
     * Mask bit 2 keeps isHighlighted, otherwise highlightedValue is used; bit 4 keeps wasCorrect,
     * otherwise it becomes true. index is never replaced. Example: copy(tile, false, 0) gives
     * (tile.index, false, true).
     */
    public static PatternTile copy(PatternTile patternTile, boolean highlightedValue, int mask) {
        int index = patternTile.index;
        boolean highlighted = (mask & 2) != 0 ? patternTile.isHighlighted : highlightedValue;
        boolean wasCorrect = (mask & 4) != 0 ? patternTile.wasCorrect : true;
        return new PatternTile(index, highlighted, wasCorrect);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PatternTile)) {
            return false;
        }
        PatternTile patternTile = (PatternTile) other;
        if (this.index != patternTile.index) {
            return false;
        } else if (this.isHighlighted != patternTile.isHighlighted) {
            return false;
        }
        return wasCorrect == patternTile.wasCorrect;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, in the same order, each step scaled by
        // 31, so equal tiles hash alike.
        return (HashCombiner.combine(Integer.hashCode(this.index) * 31, this.isHighlighted, 31) + Boolean.hashCode(this.wasCorrect));
    }

    @Override
    public final String toString() {
        int i = this.index;
        boolean flag = this.isHighlighted;
        return "PatternTile(index=" + i + ", isHighlighted=" + flag + ", wasCorrect=" + this.wasCorrect + ")";
    }
}
