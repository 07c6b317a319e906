// Stand-in for the push SDK's OneSignal entry point (no registry serves the SDK). It reaches no
// network: an opened notification arrives only when a caller hands one to handleNotificationOpen.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private static Context appContext;
    private static OSNotificationOpenedHandler openedHandler;

    private OneSignal() {
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** Delivers a notification that the user opened to the registered handler, once initialised. */
    public static void handleNotificationOpen(OSNotification notification) {
        // An open arriving before init or a handler is dropped; the SDK queues it instead.
        if (appContext != null && openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
        }
    }
}
