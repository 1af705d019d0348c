package A1;

/** Marker the base view model keeps for each of its dispatcher lazies (an R8 lambda-group kind). */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
