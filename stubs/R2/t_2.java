package R2;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Stand-in (type only) for RecyclerView.LayoutParams (a = mDecorInsets, package-private in the library), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public abstract class t_2 extends ViewGroup.MarginLayoutParams {
    public Rect a;

    public t_2(int width, int height) {
        super(width, height);
    }
}
