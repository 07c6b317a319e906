package app.home.drawer;

import androidx.drawerlayout.widget.DrawerLayout;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class LeftSliderRunnable implements Runnable {
    public final HomeActivity activity;
    public final int gravity;

    public LeftSliderRunnable(HomeActivity activity, int gravity) {
        this.activity = activity;
        this.gravity = gravity;
    }

    @Override
    public final void run() {
        // Calls closeDrawer with the gravity when isDrawerOpen returns true, otherwise openDrawer. RightSliderRunnable has
        // identical logic, so any change here should be made in both.
        boolean visible = activity.getMBinding().drawerLayout.isDrawerOpen(gravity);
        DrawerLayout drawerLayout = activity.getMBinding().drawerLayout;

        if (visible) {
            drawerLayout.closeDrawer(gravity);
        } else {
            drawerLayout.openDrawer(gravity);
        }
    }
}
