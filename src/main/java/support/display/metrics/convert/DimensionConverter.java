/*
 * Multiplies dp by the display density and rounds to the nearest pixel; for example, 10 dp at
 * density 2.625 gives 26.25, so 26 px.
 */
package support.display.metrics.convert;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public final class DimensionConverter {
    private DimensionConverter() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
