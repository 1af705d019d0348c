package app.game.memory;

import relink.Link;

/** CounterResetJob, as CardTapAction names it: clears the wrong-tap index after a moment. */
@Link("app.game.memory.CounterResetJob")
public final class MistakeCoroutine implements kotlin.jvm.functions.Function2 {
    public MistakeCoroutine(androidx.compose.runtime.MutableIntState wrongIndex, kotlin.coroutines.Continuation completion) {
    }

    public Object invoke(Object scope, Object completion) {
        return null;
    }
}
