package R2;

import android.view.View;

/** Stand-in (type only) for RecyclerView ViewBoundsCheck.Callback (package-private in the library), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface L_2 {
    int g();

    int i(View view);

    View k(int index);

    int n();

    int q(View view);
}
