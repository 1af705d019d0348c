/*
 * Holds an immutable cell of a track: its index and whether it is correct, with value equality
 * over both fields.
 */
package app.memory.board;

public final class TrackCell {
    public final int index;
    public final boolean isCorrect;

    public TrackCell(int index, boolean isCorrect) {
        this.index = index;
        this.isCorrect = isCorrect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TrackCell) {
            TrackCell other = (TrackCell) o;
            int index = other.index;
            if (this.index == index && isCorrect == other.isCorrect) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only index and isCorrect vary the hash. The added Boolean.hashCode(false) is the same
        // for every instance, which matches the fixed isWrong=false in toString.
        int hash = t.Z_2.a(Integer.hashCode(this.index) * 31, isCorrect, 31);
        // isWrong is always false
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "TrackCell(index=" + index + ", isCorrect=" + isCorrect + ", isWrong=false)";
    }
}
