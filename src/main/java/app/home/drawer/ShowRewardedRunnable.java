/*
 * Calls activity.loadRewardedAd with the stored id on every run, with no activity.isActive check,
 * unlike ShowRewardedAdRunnable.
 */
package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ShowRewardedRunnable implements Runnable {
    public final HomeActivity activity;
    public final String rewardedAdId;
    public ShowRewardedRunnable(HomeActivity activity, String rewardedAdId) {
        this.activity = activity;
        this.rewardedAdId = rewardedAdId;
    }

    @Override
    public final void run() {
        activity.loadRewardedAd(rewardedAdId);
    }
}
