package infix.imrankst1221.codecanyon

import android.app.Application
import app.init.AppInitializer
import app.util.PreferenceUtils
import com.onesignal.OneSignal

/**
 * Opens the settings store and registers the push handler before any activity starts.
 */
class ApplicationClass : Application() {
    override fun onCreate() {
        super.onCreate()
        // Opened first, so every activity that reads PreferenceUtils finds the store ready.
        PreferenceUtils.mPreferences = getSharedPreferences("settings", MODE_PRIVATE)
        OneSignal.initWithContext(this)
        OneSignal.setNotificationOpenedHandler(AppInitializer(this))
    }
}
