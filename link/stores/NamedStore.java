package stores;

import relink.Link;

/** androidx.room.concurrent.FileLock */
@Link("androidx.room.concurrent.FileLock")
public final class NamedStore {
    /**
     * This constructor has no member link, so it maps to FileLock's own String constructor.
     */
    public NamedStore(String filename) {
    }
}
