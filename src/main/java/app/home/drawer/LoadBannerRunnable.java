package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class LoadBannerRunnable implements Runnable {
    public final HomeActivity activity;
    public final String adUnitId;


    public LoadBannerRunnable(HomeActivity activity, String str) {
        this.activity = activity;
        this.adUnitId = str;
    }

    @Override
    public final void run() {
        HomeActivity activity = this.activity;
        String str = this.adUnitId;

        // isActive is read when this runs, not when it was posted. If it is false, the banner id
        // is dropped.
        if (activity.isActive) {
            activity.loadBannerAd(str);
        }
    }
}
