/*
 * Handles a tapped push notification: if it carries a launch URL, the URL is stored in SharedState
 * and the app starts again from SplashActivity.
 */
package app.init;

import android.content.Intent;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import app.core.data.common.base.SharedState;
import infix.imrankst1221.codecanyon.ApplicationClass;
import infix.imrankst1221.codecanyon.ui.splash.SplashActivity;

public final class AppInitializer implements OneSignal.OSNotificationOpenedHandler {

    public final ApplicationClass app;

    public AppInitializer(ApplicationClass app) {
        this.app = app;
    }

    @Override
    public final void notificationOpened(OSNotificationOpenedResult result) {
        String url = result.getNotification().getLaunchURL();
        // A notification whose launch URL is null or empty leaves the app untouched.
        if (url == null || url.isEmpty()) {
            return;
        }
        // HomeActivity opens the kept URL once the app is up again.
        SharedState.Companion.setPendingUrl(url);
        Intent intent = new Intent(app, SplashActivity.class);
        // The intent is started from the Application rather than an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }
}
