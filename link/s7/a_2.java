package s7;

import relink.Link;

/** kotlin.random.Random. */
@Link("kotlin.random.Random")
public abstract class a_2 {
}
