package a7;

import relink.Link;

/** kotlin.NotImplementedError. */
@Link("kotlin.NotImplementedError")
public final class f extends Error {
}
