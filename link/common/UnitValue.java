/*
 * Holds the Kotlin Unit singleton under yet another class name.
 */
package common;

import relink.Link;

/** kotlin.Unit. */
@Link("kotlin.Unit")
public final class UnitValue {
    public static UnitValue INSTANCE;
}
