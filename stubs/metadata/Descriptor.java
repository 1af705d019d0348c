package metadata;

/** Stand-in (type only) for a library metadata descriptor, copied into app.billing.CallbackAdapter; that role is never reached. */
public final class Descriptor {
}
