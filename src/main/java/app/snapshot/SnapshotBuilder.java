/*
 * Holds a message and a code and copies both into a new d_2 through toData; the string constructor
 * sets code to 0.
 */
package app.snapshot;

import N3.d_2;

public final class SnapshotBuilder {

    public String message;

    public int code;

    public SnapshotBuilder() {
    }

    public d_2 toData() {
        d_2 result = new d_2();
        result.a = this.code;
        result.b = this.message;
        return result;
    }

    public SnapshotBuilder(String string) {
        this.message = string;
        this.code = 0;
    }
}
