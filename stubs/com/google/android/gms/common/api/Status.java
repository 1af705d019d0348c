package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for Play services Status (z = status code). */
public final class Status {
    public final int z;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.z = statusCode;
        this.statusMessage = statusMessage;
    }
}
