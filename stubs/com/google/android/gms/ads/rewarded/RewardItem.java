// Stand-in for the mobile-ads SDK's reward (no registry serves the SDK).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /**
     * The SDK's reward also has getType.
     */
    int getAmount();
}
