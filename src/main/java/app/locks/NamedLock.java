/*
 * Gives out one ReentrantLock per name, created on first request while holding MONITOR and stored
 * in the static map, so instances built for the same name share it. Each instance may also carry a
 * NamedStore for that name.
 */
package app.locks;

import stores.NamedStore;

import sync.Monitor;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final Monitor MONITOR = new Monitor(25);
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final NamedStore store;

    public NamedLock(String str, boolean useStore) {
        ReentrantLock lock;
        // Every instance created for the same name shares one ReentrantLock.
        synchronized (MONITOR) {
            LinkedHashMap linkedHashMap = locks;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            lock = (ReentrantLock) obj;
        }
        this.lock = lock;
        // store is null when useStore is false, so callers must check it before use.
        this.store = useStore ? new NamedStore(str) : null;
    }
}
