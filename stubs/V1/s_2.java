package V1;

/** Stand-in (type only) for a media3 video-sink listener, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface s_2 {
    void c();

    void f();
}
