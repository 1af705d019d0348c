package messaging;

import android.content.Context;

/** Stand-in (type only) for Firebase Messaging's proxy-notification initializer runnable (firebase-messaging is not on the build), copied into app.util.AppUtils; that role is never reached. */
public final class ProxyNotificationTask implements Runnable {
    public ProxyNotificationTask(Context context, boolean enabled, tasks.ResultCollector result) {
    }

    @Override
    public void run() {
    }
}
