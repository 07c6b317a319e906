package app.home.drawer;

import infix.imrankst1221.codecanyon.ui.home.HomeActivity;

public final class ClickDrawerButtonRunnable implements Runnable {
    public final HomeActivity activity;

    public ClickDrawerButtonRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Fires the try-again button's click listener as if the user had tapped it.
        activity.getMBinding().tryAgainButton.performClick();
    }
}
