/*
 * Defers a banner ad load for one ad unit id; at run time it calls activity.loadBannerAd only
 * while activity.isActive is true, and otherwise does nothing.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class LoadBannerRunnable implements Runnable {
    public final HomeActivity activity;
    public final String adUnitId;


    public LoadBannerRunnable(HomeActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        if (activity.isActive) {
            activity.loadBannerAd(adUnitId);
        }
    }
}
