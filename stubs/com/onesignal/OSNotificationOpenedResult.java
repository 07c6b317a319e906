// Stand-in for the push SDK's opened-notification result (no registry serves the SDK).
package com.onesignal;

/**
 * Unlike the SDK's result, this has no getAction.
 */
public final class OSNotificationOpenedResult {
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
