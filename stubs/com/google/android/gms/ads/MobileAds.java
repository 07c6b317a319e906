// Stand-in for the mobile-ads SDK's MobileAds (no registry serves the SDK): initialisation only,
// reporting this stand-in as the one adapter. It reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * This only posts the completion callback to the main thread; the real SDK also starts its ad
     * services and adapters here.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            int latency = (int) (SystemClock.uptimeMillis() - start);
            AdapterStatus status = new AdapterStatus() {
                @Override
                public String getDescription() {
                    return "Stand-in adapter for " + context.getPackageName();
                }

                @Override
                public int getLatency() {
                    return latency;
                }
            };
            listener.onInitializationComplete(() -> Collections.singletonMap(MobileAds.class.getName(), status));
        });
    }
}
