/*
 * Click handler that closes the about popup and opens this app's store listing by package name. It
 * first tries the market link, which a store app handles, and if no activity takes it, it opens
 * the web listing instead.
 */
package app.home.drawer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;
public final class RateAppClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public RateAppClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popup = activity.mAboutUsPopup;
        if (popup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAboutUsPopup");
            throw null;
        }
        popup.dismiss();
        Context context = activity.getContext();
        // The listing is found by the package name read from the context at click time, so no id
        // is stored in the listener itself.
        Uri uri = Uri.parse(new StringBuilder("market://details?id=").append(context.getPackageName()).toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The store screen is launched as its own task document, a new one each time, and is not
        // kept in history after the user navigates away.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app installed; fall back to the web page
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=")
                    .append(context.getPackageName()).toString())));
        }
    }
}
