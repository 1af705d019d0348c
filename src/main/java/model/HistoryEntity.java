/*
 * Mutable holder for one history row: a Room row id, the points, a date string and a memory type,
 * each with a getter and setter.
 */
package model;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

/** A row of the Room table HistoryModel: the points of one memory type on one date. */
public class HistoryEntity {
    /**
     * Defaults to 0 until it is set.
     */
    private long roomId;
    private int points;
    /**
     * Kept as a String, so any ordering by date compares text.
     */
    private String date;
    /**
     * Null until it is set.
     */
    private MemoryType memoryType;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public MemoryType getMemoryType() {
        return memoryType;
    }

    public void setMemoryType(MemoryType memoryType) {
        this.memoryType = memoryType;
    }
}
