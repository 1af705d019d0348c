package random;

import relink.Link;

/** kotlin.random.Random. */
@Link("kotlin.random.Random")
public abstract class RandomSource {
}
