/*
 * Closes the home screen when the attached view is clicked, by calling finish() on the
 * HomeActivity given to the constructor.
 */
package app.home.drawer;

import android.view.View;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public FinishClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
