/*
 * Logs one debug line per ad adapter once Mobile Ads initialization reports its
 * InitializationStatus, giving each adapter's name, description and latency under the tag "MyApp".
 */
package app.home.drawer;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    /**
     * One shared stateless instance, built in the static initializer, can be passed wherever this
     * listener is needed.
     */
    public static final AdapterStatusLogger INSTANCE;

    static {
        AdapterStatusLogger adapterLoggerCallback = new AdapterStatusLogger();
        INSTANCE = adapterLoggerCallback;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Map<String, AdapterStatus> map = status.getAdapterStatusMap();

        // Walks the key set and looks each status up again by key; an empty map writes no log
        // lines.
        for (String key : map.keySet()) {
            AdapterStatus adapterStatus = map.get(key);

            // Latency is formatted with %d, so getLatency() must return an integer type. Otherwise
            // String.format throws IllegalFormatConversionException.
            String format = String.format("Adapter name: %s, Description: %s, Latency: %d", key, adapterStatus.getDescription(), adapterStatus.getLatency());

            Log.d("MyApp", format);
        }
    }
}
