package com.google.android.gms.common.api;

/** Stand-in for Play services ApiException (z = its Status). */
public class ApiException extends Exception {
    public final Status z;

    public ApiException(Status status) {
        this.z = status;
    }
}
