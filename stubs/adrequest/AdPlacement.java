package adrequest;

/** Stand-in (type only) for a Google Mobile Ads request placement, copied into app.util.AppUtils; that role is never reached. */
public final class AdPlacement {
}
