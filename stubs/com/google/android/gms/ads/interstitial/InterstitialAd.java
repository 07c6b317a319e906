// Stand-in for the mobile-ads SDK's interstitial ad (no registry serves the SDK): loading reports
// loaded; showing opens a plain "Ad" dialog. It reaches no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /**
     * The unit ID and request are ignored, and loading never fails, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null).show();
    }
}
