/*
 * Holds one cell of a numbered path as an immutable value: its position, an optional number, and
 * revealed, wrong and correct flags. copy builds a changed cell from an existing one under a bit
 * mask, while equals, hashCode and toString cover all five fields.
 */
package app.memory.board;

public final class NumberPathCell {
    public final int index;
    public final Integer number;
    public final boolean isRevealed;
    public final boolean isWrong;
    public final boolean isCorrect;

    public NumberPathCell(int index, Integer number, boolean isRevealed, boolean isWrong, boolean isCorrect) {
        this.index = index;
        this.number = number;
        this.isRevealed = isRevealed;
        this.isWrong = isWrong;
        this.isCorrect = isCorrect;
    }

    // A set mask bit keeps the old value; otherwise isRevealed and isCorrect become true and isWrong takes the given value.
    public static NumberPathCell copy(NumberPathCell cell, boolean isWrong, int mask) {
        int index = cell.index;
        Integer number = cell.number;
        // Mask 0 gives revealed = true, wrong = the argument and correct = true; mask 28 (4 + 8 +
        // 16) returns a cell equal to the input. Index and number always carry over, and other
        // mask bits have no effect.
        boolean revealed = (mask & 4) != 0 ? cell.isRevealed : true;
        boolean wrong = (mask & 8) != 0 ? cell.isWrong : isWrong;
        boolean correct = (mask & 0x10) != 0 ? cell.isCorrect : true;
        return new NumberPathCell(index, number, revealed, wrong, correct);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NumberPathCell)) {
            return false;
        }
        NumberPathCell other = (NumberPathCell) o;
        int index = other.index;
        if (this.index != index) {
            return false;
        }
        if (!p7.j_2.a(number, other.number)) {
            return false;
        }
        if (isRevealed != other.isRevealed) {
            return false;
        }
        if (isWrong != other.isWrong) {
            return false;
        }
        return isCorrect == other.isCorrect;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null number adds 0 at its step.
        int hash = Integer.hashCode(this.index) * 31;
        Integer number = this.number;
        int combined = t.Z_2.a(t.Z_2.a((hash + (number == null ? 0 : number.hashCode())) * 31, isRevealed, 31), isWrong, 31);
        return Boolean.hashCode(isCorrect) + combined;
    }

    @Override
    public final String toString() {
        return "NumberPathCell(index=" + index + ", number=" + number + ", isRevealed=" + isRevealed + ", isWrong=" + isWrong + ", isCorrect="
                + isCorrect + ")";
    }
}
