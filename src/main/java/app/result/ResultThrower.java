package app.result;

import kotlin.ResultKt;

public final class ResultThrower {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
