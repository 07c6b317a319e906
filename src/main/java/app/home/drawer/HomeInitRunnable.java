package app.home.drawer;

import android.content.Context;

import app.settings.sync.BaseActivity;
import app.core.data.common.base.SharedState;
import app.util.BrowserUtils;
import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

/**
 * Opens the pending URL kept in SharedState outside the app.
 */
public final class HomeInitRunnable implements Runnable {
    public final HomeActivity activity;

    public HomeInitRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        BrowserUtils utils = BrowserUtils.INSTANCE;
        Context context = activity.getContext();
        SharedState.Companion companion = SharedState.Companion;
        // Open the stored URL once, then clear it
        utils.openExternalUrl(context, SharedState.pendingUrl);
        // Clearing only after the call keeps the URL for this run and stops a later run from
        // reopening it.
        companion.setPendingUrl("");
    }
}
