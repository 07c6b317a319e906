/*
 * Task that sets the activity's busy flag back to false. Whoever posts it decides when the busy
 * period ends.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ResetFlagRunnable implements Runnable {
    public final HomeActivity activity;

    public ResetFlagRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        activity.mBusy = false;
    }
}
