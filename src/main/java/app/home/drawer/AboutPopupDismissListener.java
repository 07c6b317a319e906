/*
 * Click handler that only closes the activity's about popup. The popup is read from the activity
 * on each click, so it must exist by then; a null field throws an uninitialized-property
 * exception.
 */
package app.home.drawer;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class AboutPopupDismissListener implements View.OnClickListener {
    public final HomeActivity activity;

    public AboutPopupDismissListener(HomeActivity homeActivity) {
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
