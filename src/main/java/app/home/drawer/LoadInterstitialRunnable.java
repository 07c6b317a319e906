/*
 * Defers an interstitial ad load: run() passes the stored ad id to activity.loadInterstitialAd,
 * but only if activity.isActive is true at that moment, so a late post does nothing.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class LoadInterstitialRunnable implements Runnable {
    public final HomeActivity activity;
    public final String interstitialAdId;


    public LoadInterstitialRunnable(HomeActivity activity, String interstitialAdId) {
        this.activity = activity;
        this.interstitialAdId = interstitialAdId;
    }

    @Override
    public final void run() {
        if (activity.isActive) {
            activity.loadInterstitialAd(interstitialAdId);
        }
    }
}
