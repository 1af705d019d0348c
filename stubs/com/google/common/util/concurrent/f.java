package com.google.common.util.concurrent;

/** Stand-in (type only) for the future that the Google Mobile Ads ad-debug-logging updater returns, copied into app.util.AppUtils; that role is never reached. */
public interface f {
}
