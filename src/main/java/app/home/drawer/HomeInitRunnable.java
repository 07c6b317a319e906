/*
 * Task that passes the pending URL held in shared static state to the external browser helper.
 * That URL must be set before the task runs. After the reset below, a second run would pass an
 * empty string.
 */
package app.home.drawer;

import app.core.data.common.base.SharedState;
import app.util.BrowserUtils;
import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class HomeInitRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeInitRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        // Open the stored URL once, then clear it
        BrowserUtils.INSTANCE.openExternalUrl(activity.getContext(), SharedState.pendingUrl);
        SharedState.Companion.setPendingUrl("");
    }
}
