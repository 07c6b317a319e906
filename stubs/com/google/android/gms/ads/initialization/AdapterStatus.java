// Stand-in for the mobile-ads SDK's adapter status (no registry serves the SDK).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    /**
     * The SDK's interface also has getInitializationState.
     */
    String getDescription();

    int getLatency();
}
