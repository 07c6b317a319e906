/*
 * Task that moves from the splash screen to the home screen. It starts the home activity with
 * clear-top, which closes any activities above an existing home instance in the task, then
 * finishes the splash so Back does not return to it.
 */
package app.ui.splash.listener;

import android.content.Intent;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;
import infix.imrankst1221.codecanyon.ui.splash.SplashActivity;

public final class SplashLaunchRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashLaunchRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
