package U7;

import relink.Link;

/** org.koin.core.context.GlobalContext: the started Koin or null. */
public final class a_2 {
    @Link(value = "org.koin.core.context.GlobalContext.getOrNull", args = {-1})
    public static S4.e_2 b;
}
