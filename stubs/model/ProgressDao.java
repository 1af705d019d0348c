package model;

/**
 * Stand-in (type only) for WorkManager's WorkProgressDao_Impl, whose fields are private, copied into
 * app.game.GameActionRunner's default kind; that role is never reached.
 */
public final class ProgressDao {
    public Object database;
    public Object insertionAdapter;
}
