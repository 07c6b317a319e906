/*
 * Dismisses the about-us popup and sends a text/plain ACTION_SEND intent containing a store link
 * for this package; it matches ShareAppClickListener step for step.
 */
package app.home.drawer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.goamatka.goamatka.R;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ShareAppListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ShareAppListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = activity.mAboutUsPopup;

        if (popupWindow != null) {
            popupWindow.dismiss();

            Context context = activity.getContext();

            String message = new StringBuilder("Download ").append(activity.getString(R.string.app_name)).append(" app from play store. Click here: https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString();

            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            sharingIntent.setType("text/plain");
            // The intent goes straight to startActivity from the activity's context, with no
            // chooser.
            context.startActivity(sharingIntent);

            return;
        }

        // the about-us popup has not been created yet
        throw null;
    }
}
