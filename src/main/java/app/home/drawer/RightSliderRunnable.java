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
        boolean open = activity.getMBinding().drawerLayout.isDrawerOpen(gravity);
        DrawerLayout drawerLayout = activity.getMBinding().drawerLayout;

        // Calls closeDrawer when isDrawerOpen returns true for this gravity, otherwise openDrawer. This mirrors
        // LeftSliderRunnable, so keep both in step.
        if (open)
            drawerLayout.closeDrawer(gravity);
        else
            drawerLayout.openDrawer(gravity);
    }
}
