/*
 * Reads a ForegroundInfo's id, service type and notification as plain fields.
 */
package shared;

import relink.Link;

/** androidx.work.ForegroundInfo */
@Link("androidx.work.ForegroundInfo")
public final class ForegroundDetails {
    /**
     * Each field read becomes a call to the matching ForegroundInfo getter.
     */
    @Link("getNotificationId()") public int notificationId;
    @Link("getForegroundServiceType()") public int foregroundServiceType;
    @Link("getNotification()") public android.app.Notification notification;
}
