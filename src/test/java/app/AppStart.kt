package app

import android.content.Intent
import android.os.Looper
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import infix.imrankst1221.codecanyon.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts the app from its launcher, as a user does, and follows it to the home screen. */
object AppStart {
    fun splash(): ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup()

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun homeIntent(splash: SplashActivity): Intent {
        // Three seconds passes the 2-second splash delay.
        idle(3)
        return shadowOf(splash).nextStartedActivity
    }

    /** The launcher's configuration saved, with [settings] changed before the home screen opens. */
    fun home(settings: (app.util.PreferenceUtils) -> Unit = {}): HomeActivity = homeController(settings).get()

    fun homeController(settings: (app.util.PreferenceUtils) -> Unit = {}): ActivityController<HomeActivity> {
        val intent = homeIntent(splash().get())
        // Changed after the splash saved the configuration; changing them earlier would be
        // overwritten.
        settings(app.util.PreferenceUtils.getInstance())
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also {
            idle()
            // Cleared so each test sees only the activity starts it causes.
            shadowOf(it.get()).clearNextStartedActivities()
        }
    }
}
