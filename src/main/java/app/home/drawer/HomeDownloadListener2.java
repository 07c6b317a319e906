/*
 * Download handler for a web view that does not download anything. It passes the file's URL to the
 * external browser helper and ignores the user agent, content disposition, MIME type and length.
 */
package app.home.drawer;

import android.webkit.DownloadListener;

import app.util.BrowserUtils;
import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class HomeDownloadListener2 implements DownloadListener {
    public final HomeActivity activity;

    public HomeDownloadListener2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        BrowserUtils.INSTANCE.openExternalUrl(activity.getContext(), url);
    }
}
