/*
 * Opens the URL held in TabResources.urlToOpen in an outside app through ACTION_VIEW, naming this
 * package as the referrer, then clears the stored URL so it opens only once.
 */
package app.home.drawer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.settings.sync.TabResources;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class OpenUrlRunnable implements Runnable {
    public final HomeActivity activity;

    public OpenUrlRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Context context = activity.getContext();
        String url = TabResources.urlToOpen;

        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "http://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.getPackageName()));
        context.startActivity(intent);
        // This runs only after startActivity returns, so if startActivity throws, the URL stays
        // stored.
        TabResources.Companion.setUrlToOpen("");
    }
}
