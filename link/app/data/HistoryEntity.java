/*
 * Adds two accessors to the history entity: score through a bridge, and getFullDate linked to
 * getDate.
 */
package app.data;

import relink.Link;

/** model.HistoryEntity, as ResultsContent names it. */
@Link("model.HistoryEntity")
public class HistoryEntity extends model.HistoryEntity {
    @Link("relink.Bridges.historyScore") public native float getScore();
    @Link("getDate") public native String getFullDate();
}
