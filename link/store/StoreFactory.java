package store;

import relink.Link;

/** androidx.sqlite.SQLiteDriver */
@Link("androidx.sqlite.SQLiteDriver")
public interface StoreFactory {
    /**
     * Calling create(fileName) invokes SQLiteDriver.open with the same file name.
     */
    @Link("open")
    androidx.sqlite.SQLiteConnection create(String fileName);
}
