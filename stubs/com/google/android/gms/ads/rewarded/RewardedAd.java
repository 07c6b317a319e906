// Stand-in for the mobile-ads SDK's rewarded ad (no registry serves the SDK): loading reports
// loaded; showing opens a plain "Ad" dialog and grants one reward when it is closed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Any dismissal grants an amount of 1, unlike the SDK, which rewards only a watched ad.
        new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> listener.onUserEarnedReward(() -> 1)).show();
    }
}
