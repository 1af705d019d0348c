package G2;

import relink.Link;

/** androidx.navigation.NavOptions */
@Link("androidx.navigation.NavOptions")
public final class F_2 {
}
