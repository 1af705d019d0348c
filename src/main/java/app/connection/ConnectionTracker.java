/*
 * Binds and unbinds Android services, recording each bound ServiceConnection in one shared
 * concurrent map so that a later unbind uses the same instance that was bound. getInstance hands
 * out a single instance for the whole process. Binding first refuses a package whose flags carry
 * the stopped bit. For connections that are not G_2, it then records the connection, binds, and
 * drops the record again if binding fails or throws. Unbinding releases the recorded instance,
 * ignores the usual unbind exceptions and drops the record whatever happens.
 */
package app.connection;

import I4.G_2;
import I4.y_2;

import O4.b_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile ConnectionTracker instance;

    public static final Object lock = new Object();

    /**
     * Maps each tracked connection to itself; unbindService passes the stored value to the
     * platform, and putIfAbsent keeps the first one recorded.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Creates the instance lazily; the second null check under the lock stops two racing threads
     * from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        y_2.h(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A failed name lookup is swallowed, so an unknown package still goes on to bind; only
            // a package confirmed as stopped returns false.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).a(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Connections of type G_2 skip tracking and are bound directly, so unbindService also
        // treats them as untracked.
        if (!(serviceConnection instanceof G_2)) {
            ConcurrentHashMap map = this.connections;
            ServiceConnection existing = (ServiceConnection) map.putIfAbsent(serviceConnection, serviceConnection);
            // The warning fires only when an equal but distinct connection is already recorded;
            // binding the very same object twice leaves one entry and logs nothing.
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound;
            try {
                // The executor overload of bindService exists only from API 29; the bindService
                // wrapper passes no executor, so it always takes the three-argument call.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, i);
                } else {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                }
                // Removing the entry on a false result, or on a thrown error that is then rethrown
                // unchanged, keeps the map from holding a connection the platform did not bind.
                if (!bound) {
                    map.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable th) {
                map.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
        }
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Only recorded, non-G_2 connections go through the map; the finally block removes the
        // record even when the platform rejects the unbind.
        if (!(serviceConnection instanceof G_2) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                this.connections.remove(serviceConnection);
            }
            return;
        }
        // Untracked and G_2 connections are unbound as given, with the same three exceptions
        // ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }
}
