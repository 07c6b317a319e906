/*
 * On click, closes the activity's about-us popup and opens a plain-text share carrying a store
 * link built from the app name and package name. ShareAppListener carries the same steps, so
 * changes belong in both.
 */
package app.home.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.goamatka.goamatka.R;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ShareAppClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ShareAppClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = activity.mAboutUsPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
            Context context = activity.getContext();

            // Yields "Download <app_name> app from play store. Click here: " followed by the store
            // details URL ending in this package's id.
            String message = new StringBuilder("Download ").append(activity.getString(R.string.app_name)).append(" app from play store. Click here: https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString();

            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            sharingIntent.setType("text/plain");
            context.startActivity(sharingIntent);
            return;
        }
        // the about-us popup has not been created yet
        throw null;
    }
}
