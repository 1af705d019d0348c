package com.google.android.play.core.review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play in-app review ReviewException (an ApiException over basement's Status). */
public final class ReviewException extends ApiException {
    public ReviewException(Status status) {
        super(status);
    }
}
