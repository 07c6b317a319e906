/*
 * Click handler that closes the about popup held by the activity, looking it up at click time. If
 * the activity has not set the popup yet, the click throws rather than doing nothing.
 */
package app.home.drawer;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ClosePopupClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ClosePopupClickListener(HomeActivity homeActivity) {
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
    }
}
