/*
 * Reports whether Tink is restricted to FIPS-approved algorithms, read through a static method.
 */
package com.google.crypto.tink.config.internal;

import relink.Link;

/** com.google.crypto.tink.config.internal.TinkFipsUtil. */
public final class b_2 {
    @Link("com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips") public static native boolean a();
}
