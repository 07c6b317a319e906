package app.home.drawer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

/**
 * Holds the home activity passed at construction; the field is final.
 */
public final class HomeRefreshListener implements SwipeRefreshLayout.h_2 {
    public final HomeActivity activity;

    public HomeRefreshListener(HomeActivity activity) {
        this.activity = activity;
    }
}
