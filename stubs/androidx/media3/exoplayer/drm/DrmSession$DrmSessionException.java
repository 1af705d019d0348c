package androidx.media3.exoplayer.drm;

/** Stand-in (type only) for media3 DrmSession.DrmSessionException, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public class DrmSession$DrmSessionException extends Exception {
}
