/*
 * Defers a rewarded ad load; run() calls activity.loadRewardedAd with the id given at
 * construction, and skips the call when activity.isActive is false.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class LoadRewardedAdRunnable implements Runnable {
    public final HomeActivity activity;
    public final String rewardedAdId;
    public LoadRewardedAdRunnable(HomeActivity activity, String rewardedAdId) {
        this.activity = activity;
        this.rewardedAdId = rewardedAdId;
    }

    @Override
    public final void run() {
        if (activity.isActive) {
            activity.loadRewardedAd(rewardedAdId);
        }
    }
}
