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
        HomeActivity activity = this.activity;
        String str = this.rewardedAdId;
        int marker = HomeActivity.companionMarker;

        // Unlike the other ad runnables, this one calls loadRewardedAd without checking the
        // activity's isActive flag.
        activity.loadRewardedAd(str);


    }
}
