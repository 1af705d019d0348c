package app.instance;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PhaseAdvancer {
    public static IntRange rangeOf(int from, int until) {
        return RangesKt.until(from, until);
    }
}
