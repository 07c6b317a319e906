/*
 * Resets the home WebView on click: it forgets the current URL, clears cache and history, then
 * loads the base URL.
 */
package app.home.drawer;

import android.view.View;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ClearWebCacheClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ClearWebCacheClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With currentUrl empty, OpenLinkClickListener falls back to previousUrl or the base URL.
        activity.currentUrl = "";
        activity.getMBinding().webView.clearCache(true);
        activity.getMBinding().webView.clearHistory();
        activity.loadBaseUrl();
    }
}
