package B3;

import java.util.ArrayList;

/** Stand-in (type only) for a Play library's signing-config check, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class h_2 extends e_2 {
    public h_2(int kind, ArrayList configs) {
    }
}
