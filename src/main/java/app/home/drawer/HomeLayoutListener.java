/*
 * Global layout callback that calls the activity's layout-changed hook each time the view tree is
 * laid out again. It works through the activity's binding on every call.
 */
package app.home.drawer;

import android.view.ViewTreeObserver;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;
import support.display.metrics.convert.DimensionConverter;

public final class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeActivity activity;

    public HomeLayoutListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Skips the callback while the binding has no root layout, so the activity is notified
        // only once that view exists.
        if (activity.getMBinding().rootLayout != null) {
            // The measured values are not used further
            activity.getMBinding().rootLayout.getRootView().getHeight();
            activity.getMBinding().rootLayout.getHeight();
            DimensionConverter.dpToPx(activity.getContext(), 100);
            activity.onLayoutChanged();
        }
    }
}
