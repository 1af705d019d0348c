package L1;

/** Stand-in (type only) for media3 MediaCodecAudioRenderer (c1 = eventDispatcher), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public abstract class w_2 {
    public j_2 c1;
}
