package I1;

/** Stand-in (type only) for media3 DecoderCounters, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class a_2 {
}
