/*
 * Calls activity.loadInterstitialAd with the stored id when run while activity.isActive is true,
 * the same steps as LoadInterstitialRunnable; it calls no show method.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ShowInterstitialRunnable implements Runnable {
    public final HomeActivity activity;
    public final String interstitialAdId;
    public ShowInterstitialRunnable(HomeActivity activity, String interstitialAdId) {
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
