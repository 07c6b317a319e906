/*
 * Provides a single shared OnUserEarnedRewardListener, created in the static initializer, for
 * callers that must pass a reward listener but take no action when a reward is earned.
 */
package app.home.drawer;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class NoOpAdInitListener implements OnUserEarnedRewardListener {
    public static final NoOpAdInitListener INSTANCE;

    static {
        NoOpAdInitListener noOpAdInitListener = new NoOpAdInitListener();
        INSTANCE = noOpAdInitListener;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The app grants nothing for a watched rewarded ad.
    }
}
