// Stand-in for the mobile-ads SDK's load callback (no registry serves the SDK).
package com.google.android.gms.ads;

/**
 * The SDK's class also has onAdFailedToLoad.
 */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }
}
