/*
 * Handles a WebView download request by checking the activity's download permissions on API 23 and
 * above, then passing the URL, user agent and MIME type to activity.downloadFile.
 */
package app.home.drawer;

import android.os.Build;
import android.webkit.DownloadListener;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class HomeDownloadListener implements DownloadListener {
    public final HomeActivity activity;

    public HomeDownloadListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The true argument goes through to checkPermissions; a false result returns without
        // downloading.
        if (Build.VERSION.SDK_INT >= 23)
            if(!activity.checkPermissions(activity.downloadPermissions, true))
                return;

        activity.downloadFile(url, userAgent, mimetype);
    }
}
