/*
 * Reveals the footer and, whenever the bottom sheet is GONE, makes the sheet visible with the
 * slide-up animation.
 */
package app.home.drawer;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.goamatka.goamatka.R;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ShowBannerRunnable implements Runnable {
    public final HomeActivity activity;

    public ShowBannerRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getMBinding().footerLayout.setVisibility(View.VISIBLE);
        // Only GONE triggers the animation; an INVISIBLE or already VISIBLE sheet keeps its state
        // and does not animate.
        if (activity.getMBinding().bottomSheetLayout.getVisibility() == View.GONE) {
            activity.getMBinding().bottomSheetLayout.setVisibility(View.VISIBLE);
            Animation animator = AnimationUtils.loadAnimation(activity.getContext(), R.anim.anim_slide_up);
            activity.getMBinding().bottomSheetLayout.startAnimation(animator);
        }
    }
}
