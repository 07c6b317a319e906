/*
 * Click handler for a retry action. When the device is online it reloads the current page in the
 * web view; otherwise it shows the no-internet message on the root layout and leaves the page as
 * it is.
 */
package app.home.drawer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.goamatka.goamatka.R;

import app.util.BrowserUtils;
import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ReloadOrNoInternetClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ReloadOrNoInternetClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Connectivity is checked again on every click, so a tap made while offline can simply be
        // repeated once the network is back.
        if (BrowserUtils.INSTANCE.isOnline(activity.getContext())) {
            activity.getMBinding().webView.reload();
        } else {
            ConstraintLayout rootContainer = activity.getMBinding().rootLayout;
            String message = activity.getString(R.string.massage_no_internet);
            BrowserUtils.INSTANCE.showMessage(rootContainer, message);
        }
    }
}
