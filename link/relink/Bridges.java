package relink;

/** Kept code: public paths to library values that have no public target, for {@code @Link("relink.Bridges.x()")}. */
public final class Bridges {
    private Bridges() {
    }

    /** R8 outline of a data-class hashCode step: (acc + Integer.hashCode(v)) * mul. */
    public static int hash(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    /** R8 outline of a data-class hashCode step: (acc + Float.hashCode(v)) * mul. */
    public static int hash(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }

    /** R8 string outline: a + i + b + j. */
    public static String concat(String a, int i, int j, String b) {
        return a + i + b + j;
    }

    /** R8 outline of Layout's compound key hash update (ComposeUiNode.SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int key,
            kotlin.jvm.functions.Function2 set) {
        c.updateRememberedValue(hash);
        c.apply(key, set);
    }

    /** R8 outline: colorResource(id) in a replace group with the given key. */
    public static long groupedColorResource(androidx.compose.runtime.Composer c, int key, int id,
            androidx.compose.runtime.Composer c2, boolean node) {
        c.startReplaceGroup(key);
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, c2, 0);
        end(c, node);
        return color;
    }

    /** R8 outline: ends the current group, starts a replace group with the key and reads its remembered value. */
    public static Object nextRememberedValue(androidx.compose.runtime.Composer c, boolean node, int key) {
        end(c, node);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    private static void end(androidx.compose.runtime.Composer c, boolean node) {
        if (node) c.endNode();
        else c.endReplaceGroup();
    }

    /** R8 outline: state.intValue += n. */
    public static void addInt(androidx.compose.runtime.MutableIntState state, int n) {
        state.setIntValue(state.getIntValue() + n);
    }

    /** R8 outline: the remember { mutableIntStateOf(value) } slot write. */
    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, androidx.compose.runtime.Composer c) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        c.updateRememberedValue(state);
        return state;
    }

    /** rememberComposableLambda(key, tracked = true, block), as R8 trimmed it. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block,
            androidx.compose.runtime.Composer c) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, c, 0);
    }
}
