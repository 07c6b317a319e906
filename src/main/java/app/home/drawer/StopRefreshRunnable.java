/*
 * Ends the swipe-refresh spinner on the activity's refreshLayout; HomeRefreshListener posts it one
 * second after starting a reload.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class StopRefreshRunnable implements Runnable {
    public final HomeActivity activity;

    public StopRefreshRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getMBinding().refreshLayout.setRefreshing(false);
    }
}
