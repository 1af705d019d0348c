/*
 * Holds one board cell as an immutable value: its index and three flags. copyWith$default builds a
 * changed copy, and equals, hashCode and toString use the same four fields, so cells with equal
 * fields are interchangeable as keys.
 */
package app.memory.board;

public final class RouteCell {
    public final int index;
    public final boolean isPath;
    public final boolean isCorrect;
    public final boolean isWrong;

    public RouteCell(int index, boolean isPath, boolean isCorrect, boolean isWrong) {
        this.index = index;
        this.isPath = isPath;
        this.isCorrect = isCorrect;
        this.isWrong = isWrong;
    }

    // Bits of mask mark the fields that keep the old value; isCorrect otherwise becomes true.
    public static RouteCell copyWith$default(RouteCell routeCell, boolean isPath, boolean isWrong, int mask) {
        // Example: mask 10 keeps isPath and isWrong from routeCell and sets isCorrect to true,
        // while mask 0 takes isPath and isWrong from the arguments. The index is always copied.
        int index = routeCell.index;
        if ((mask & 2) != 0) {
            isPath = routeCell.isPath;
        }
        boolean isCorrect = (mask & 4) != 0 ? routeCell.isCorrect : true;
        if ((mask & 8) != 0) {
            isWrong = routeCell.isWrong;
        }
        return new RouteCell(index, isPath, isCorrect, isWrong);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteCell)) {
            return false;
        }
        RouteCell routeCell = (RouteCell) obj;
        if (this.index != routeCell.index) {
            return false;
        }
        if (this.isPath != routeCell.isPath) {
            return false;
        }
        if (this.isCorrect != routeCell.isCorrect) {
            return false;
        }
        return this.isWrong == routeCell.isWrong;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, matching equals.
        return Boolean.hashCode(this.isWrong) + t.Z_2.a(t.Z_2.a(Integer.hashCode(this.index) * 31, this.isPath, 31), this.isCorrect, 31);
    }

    @Override
    public final String toString() {
        return "RouteCell(index=" + this.index + ", isPath=" + this.isPath + ", isCorrect=" + this.isCorrect + ", isWrong=" + this.isWrong + ")";
    }
}
