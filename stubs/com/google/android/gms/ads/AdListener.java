// Stand-in for the mobile-ads SDK's banner listener (no registry serves the SDK).
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The SDK's listener has more callbacks, such as onAdFailedToLoad.
     */
    public void onAdLoaded() {
    }
}
