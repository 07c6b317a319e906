package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

/**
 * Keeps the URL given at construction and opens it through the activity when run.
 */
public final class HomeOpenUrlRunnable implements Runnable {
    public final HomeActivity activity;
    public final String url;

    public HomeOpenUrlRunnable(HomeActivity homeActivity, String str) {
        this.activity = homeActivity;
        this.url = str;
    }

    @Override
    public final void run() {
        HomeActivity activity = this.activity;
        String url = this.url;
        activity.loadWebUrl(url);
    }
}
