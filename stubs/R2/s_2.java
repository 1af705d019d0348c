package R2;

import android.view.View;

/** Stand-in (type only) for RecyclerView.LayoutManager (g = mHeight), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public abstract class s_2 {
    public int g;

    public abstract int r();

    public abstract int u();

    public abstract View o(int index);
}
