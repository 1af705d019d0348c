package M1;

/** Stand-in (type only) for media3 AudioSink.AudioTrackConfig, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class b_2 {
}
