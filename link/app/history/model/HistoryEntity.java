/*
 * Adds getId, reading the room id as a long, and getScore, reading points, to the history entity.
 */
package app.history.model;

import relink.Link;

/** model.HistoryEntity, as MultiRoleHolder names it. */
@Link("model.HistoryEntity")
public class HistoryEntity extends model.HistoryEntity {
    @Link("getRoomId") public native long getId();
    @Link("getPoints") public native int getScore();
}
