/*
 * Task that keeps a URL from construction and passes it to the activity's loadWebUrl when run, so
 * the load can happen later.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class HomeOpenUrlRunnable implements Runnable {
    public final HomeActivity activity;
    public final String url;

    public HomeOpenUrlRunnable(HomeActivity homeActivity, String url) {
        this.activity = homeActivity;
        this.url = url;
    }

    @Override
    public final void run() {
        activity.loadWebUrl(url);
    }
}
