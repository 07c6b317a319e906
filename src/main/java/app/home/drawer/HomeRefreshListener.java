/*
 * Handles the swipe-to-refresh gesture on the home screen by reloading the WebView and scheduling
 * StopRefreshRunnable to clear the spinner.
 */
package app.home.drawer;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeActivity activity;

    public HomeRefreshListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Reloads the page, then ends the spinner a second later.
        activity.getMBinding().webView.reload();
        // The fixed 1000 ms delay does not wait for the page to finish; the main-looper Handler
        // runs the stop on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new StopRefreshRunnable(activity), 1000);
    }
}
