package app.home.drawer;

import android.util.Log;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

import java.util.Arrays;
import java.util.Map;

public final class AdapterStatusLogger implements d.d.b.b.a.x.c_2 {
    public static final AdapterStatusLogger INSTANCE;

    static {
        AdapterStatusLogger adapterLoggerCallback = new AdapterStatusLogger();
        INSTANCE = adapterLoggerCallback;
    }

    @Override
    public final void a(d.d.b.b.a.x.b_2 status) {
        int i = HomeActivity.companionMarker;
        Map<String, d.d.b.b.a.x.a> map = status.a();

        for (String key : map.keySet()) {
            d.d.b.b.a.x.a statusString = map.get(key);

            // Latency is formatted with %d, so a() must return an integer type. Otherwise
            // String.format throws IllegalFormatConversionException.
            Object[] objArr = new Object[]{key, statusString.getDescription(), statusString.a()};

            String format = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(objArr, objArr.length));

            // Each adapter produces one debug line under the "MyApp" tag.
            Log.d("MyApp", format);
        }
    }
}
