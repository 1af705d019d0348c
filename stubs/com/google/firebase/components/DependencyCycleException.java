package com.google.firebase.components;

/** Stand-in for Firebase components' DependencyCycleException (firebase-components is not on the build), copied into app.util.AppUtils; that role is never reached. */
public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
