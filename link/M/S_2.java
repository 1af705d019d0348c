package M;

import relink.Link;

/** Type of Composer.Companion.Empty (java.lang.Object in the real API) */
@Link("java.lang.Object")
public final class S_2 {
}
