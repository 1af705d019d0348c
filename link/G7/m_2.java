/*
 * Holds the main dispatcher in static a and its immediate variant in E, typed as e7.h_2, each
 * linked to its getter.
 */
package G7;

import kotlinx.coroutines.MainCoroutineDispatcher;
import relink.Link;

/** kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main and its immediate form) */
@Link("kotlinx.coroutines.MainCoroutineDispatcher")
public abstract class m_2 extends MainCoroutineDispatcher {
    @Link("kotlinx.coroutines.Dispatchers.getMain()")
    public static m_2 a;

    @Link("getImmediate()")
    public e7.h_2 E;
}
