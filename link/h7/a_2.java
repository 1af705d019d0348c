package h7;

import relink.Link;

/** kotlin.enums.EnumEntries. */
@Link("kotlin.enums.EnumEntries")
public interface a_2 extends kotlin.enums.EnumEntries {
}
