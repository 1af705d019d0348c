package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import relink.Link;

/** R8-merged outline holder: rememberIntState */
public final class CounterUtils {
    @Link("relink.Bridges.rememberIntState")
    public static native MutableIntState rememberIntState(int value, Composer composer);
}
