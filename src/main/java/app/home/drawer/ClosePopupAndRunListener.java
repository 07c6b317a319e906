/*
 * Click handler that closes the activity's about popup and then tells the activity that the popup
 * was dismissed.
 */
package app.home.drawer;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ClosePopupAndRunListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ClosePopupAndRunListener(HomeActivity homeActivity) {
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
        // Runs only after dismiss returns, so the activity sees the popup already closed. If the
        // popup is missing, the code above throws and this call never happens.
        activity.onAboutPopupDismissed();
    }
}
