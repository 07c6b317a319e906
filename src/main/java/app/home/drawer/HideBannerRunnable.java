package app.home.drawer;

import android.view.View;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class HideBannerRunnable implements Runnable {
    public final HomeActivity activity;

    public HideBannerRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getMBinding().progressOverlay.setVisibility(View.GONE);

        // The error layout is refreshed only while it is showing,
        // after the overlay is hidden.
        if (activity.getMBinding().errorLayout.getVisibility() == View.VISIBLE) {
            activity.updateErrorLayout();
        }
    }
}
