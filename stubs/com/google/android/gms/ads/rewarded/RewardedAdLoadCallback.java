// Stand-in for the mobile-ads SDK's rewarded load callback (no registry serves the SDK).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
