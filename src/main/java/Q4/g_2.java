package Q4;

/** R8-merged holder (app); here Int.sp. */
public final class g_2 {
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
