// Stand-in for the mobile-ads SDK's initialisation listener (no registry serves the SDK).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
