/*
 * Holds Dispatchers.Default, linked to its getter and typed as I7.e_2.
 */
package B7;

import relink.Link;

/** kotlinx.coroutines.Dispatchers */
public final class I_2 {
    @Link("kotlinx.coroutines.Dispatchers.getDefault()")
    public static I7.e_2 a;
}
