package app.home.drawer;

import androidx.drawerlayout.widget.DrawerLayout;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class RightSliderRunnable implements Runnable {
    public final HomeActivity activity;
    public final int gravity;

    public RightSliderRunnable(HomeActivity activity, int gravity) {
        this.activity = activity;
        this.gravity = gravity;
    }

    @Override
    public final void run() {
        HomeActivity activity = this.activity;
        int direction = this.gravity;
        int i = HomeActivity.companionMarker;
        boolean open = activity.getBinding().drawerLayout.n(direction);
        DrawerLayout drawerLayout = activity.getBinding().drawerLayout;

        // Calls b when n returns true for this gravity, otherwise s. This mirrors
        // LeftSliderRunnable, so keep both in step.
        if (open)
            drawerLayout.b(direction);
        else
            drawerLayout.s(direction);

    }
}
