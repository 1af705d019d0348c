package com.google.android.play.core.review;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play in-app review ReviewException. */
public final class ReviewException extends Exception {
    public ReviewException(Status status) {
        super(status.z + ": " + status.statusMessage);
    }
}
