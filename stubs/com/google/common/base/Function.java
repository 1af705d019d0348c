package com.google.common.base;

/** Stand-in (type only) for Guava Function (Guava is not on the class path), copied into app.billing.CallbackAdapter; that role is never reached. */
public interface Function {
    Object apply(Object input);
}
