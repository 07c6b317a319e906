/*
 * Behaves like LoadRewardedAdRunnable: run() calls activity.loadRewardedAd with the stored id, and
 * only while activity.isActive is true.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ShowRewardedAdRunnable implements Runnable {
    public final HomeActivity activity;
    public final String rewardedAdId;

    public ShowRewardedAdRunnable(HomeActivity activity, String rewardedAdId) {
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
