package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Stand-in for Play services basement's SafeParcelReader.ParseException (basement is not on the build, see README), copied into app.util.AppUtils; that role is never reached. */
public final class SafeParcelReader$ParseException extends RuntimeException {
    public SafeParcelReader$ParseException(String message, Parcel parcel) {
        super(message);
    }
}
