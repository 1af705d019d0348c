package app.compose.screens;

import m4.X0_2;

public final class ProgressState {
    public int kind = 0;
    public int lastIndex = 0;
    public int count = 0;

    public ProgressState() {
    }

    /**
     * Count comes before lastIndex here, which is not the field order.
     */
    public ProgressState(int kind, int count, int lastIndex) {
        this.kind = kind;
        this.count = count;
        this.lastIndex = lastIndex;
    }

    /** Takes the values in field order; the flag is ignored. */
    public ProgressState(int kind, int lastIndex, int count, boolean unused) {
        this.kind = kind;
        this.lastIndex = lastIndex;
        this.count = count;
    }

    /**
     * Flags are checked in the order C, H, G, so C wins when several are set. Only the fallback
     * kind 1 carries values: E goes to count and B to lastIndex.
     */
    public static ProgressState fromState(X0_2 state) {
        if (state.C) return new ProgressState(3, 0, 0);
        if (state.H) return new ProgressState(2, 0, 0);
        if (state.G) return new ProgressState(0, 0, 0);
        return new ProgressState(1, state.E, state.B);
    }

    public boolean isOfKindThree() {
        return kind == 3;
    }

    /** Leaves every field at zero. */
    public ProgressState(int unused) {
    }
}
