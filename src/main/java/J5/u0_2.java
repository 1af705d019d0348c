package J5;

import kotlin.ResultKt;

public final class u0_2 {
    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
