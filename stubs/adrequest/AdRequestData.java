package adrequest;

import android.os.Bundle;

/** Stand-in (type only) for the Google Mobile Ads request parcel (extras, placement, adString), copied into app.util.AppUtils; that role is never reached. */
public final class AdRequestData {
    public Bundle extras;
    public AdPlacement placement;
    public String adString;
}
