/*
 * Acts as a callback that takes a score value and writes it, as a double, into the shared
 * scoreState through k. The index set at construction picks a switch branch, but every branch,
 * including the default, makes the same write, so any index gives the same result.
 */
package app.game;

import M.a0_2;

public final class ScoreSliderHandler implements o7.c_2 {
    public final int index;
    public final a0_2 scoreState;

    /**
     * The arguments come in the order scoreState then index, the reverse of the field order.
     */
    public ScoreSliderHandler(a0_2 scoreState, int index) {
        this.index = index;
        this.scoreState = scoreState;
    }

    @Override
    public final Object c(Object value) {
        ((Double) value).getClass();
        // Any int is accepted; values outside 0 to 18 go to the default branch, which writes the
        // same way.
        switch (this.index) {
            case 0:
                this.scoreState.k(((Number) value).doubleValue());
                break;
            case 1:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 2:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 3:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 4:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 5:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 6:
                this.scoreState.k(((Number) value).doubleValue());
                break;
            case 7:
                this.scoreState.k(((Number) value).doubleValue());
                break;
            case 8:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 9:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 10:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 11:
                this.scoreState.k(((Number) value).doubleValue());
                break;
            case 12:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 13:
                this.scoreState.k(((Number) value).doubleValue());
                break;
            case 14:
                this.scoreState.k(((Number) value).doubleValue());
                break;
            case 15:
                this.scoreState.k(((Number) value).doubleValue());
                break;
            case 16:
                this.scoreState.k(((Number) value).doubleValue());
                break;
            case 17:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            case 18:
                this.scoreState.k(((Double) value).doubleValue());
                break;
            default:
                this.scoreState.k(((Number) value).doubleValue());
                break;
        }
        // The handler returns the unit value after the write, as the o7.c_2 shape expects.
        return a7.n_2.a;
    }
}
