/*
 * Schema validation result holding whether it is valid and the expected versus found message.
 */
package I4;

import relink.Link;

/** androidx.room.RoomOpenDelegate$ValidationResult */
@Link("androidx.room.RoomOpenDelegate$ValidationResult")
public final class K_2 {
    public K_2(boolean isValid, String expectedFoundMsg) {
    }
}
