/*
 * Extends the snapshot int state implementation so it can be built directly from an int, and
 * exposes the int value under i, k and current, each linked to a getter or setter of the int state
 * interfaces.
 */
package M;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import relink.Link;

/** androidx.compose.runtime.MutableIntState; R8 merged it into its implementation, which Kotlin code constructs */
@Link("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public class c0_2 extends SnapshotMutableIntStateImpl implements W_2<Integer>, compose.MutableIntState {
    public c0_2(int value) {
        super(value);
    }

    public void setValue(Integer value) {
    }

    @Link("androidx.compose.runtime.MutableIntState.getIntValue")
    public native int i();

    @Link("androidx.compose.runtime.MutableIntState.setIntValue")
    public native void k(int value);

    /**
     * Reads the same int as i, but through IntState rather than MutableIntState.
     */
    @Link("androidx.compose.runtime.IntState.getIntValue")
    public native int current();
}
