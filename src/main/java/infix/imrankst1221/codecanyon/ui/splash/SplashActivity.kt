/*
 * Reads the bundled config.json with Gson, has ConfigSaver store it as settings, and puts its
 * menus, tabs and external URLs into the TabResources singleton. It then checks the saved
 * SPLASH_SCREEN setting: when it is on, the splash layout is filled from settings and
 * SplashLaunchRunnable is posted after 2000 ms. Otherwise the runnable is posted with no delay,
 * which still runs only after onCreate returns.
 */
package infix.imrankst1221.codecanyon.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.config.model.AppConfig
import app.config.model.ConfigureData
import app.layout.ContentBinding
import app.settings.sync.BaseActivity
import app.settings.sync.ConfigSaver
import app.settings.sync.TabResources
import app.ui.splash.listener.SplashLaunchRunnable
import app.util.PreferenceUtils
import com.goamatka.goamatka.R
import com.google.gson.Gson

/**
 * Launcher: saves the bundled configuration, shows the splash when it is on, then opens the home
 * screen.
 */
class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = assets.open("config.json").reader().use { Gson().fromJson(it, ConfigureData::class.java) }
        // Saving comes first, so the reads below see this configuration's values.
        ConfigSaver(this).apply { config = data }.saveSettings()
        TabResources.get().appConfig = AppConfig(data.navigationMenus, data.navigationTab, data.externalBrowserUrl, 0)

        val prefs = PreferenceUtils.getInstance()
        var delay = 0L
        if (prefs.getBoolean("SPLASH_SCREEN", false)) {
            setContentView(R.layout.activity_splash)
            val content = ContentBinding(findViewById(R.id.topLayout), findViewById(R.id.bottomLayout))
            val quote = content.topLayout.findViewById<TextView>(R.id.txtQuote)
            quote.text = prefs.getString("SPLASH_QUOTE", "")
            // The quote is shown only when the splash type is exactly QUOTE.
            quote.visibility = if (prefs.getString("SPLASH_SCREEN_TYPE", "") == "QUOTE") View.VISIBLE else View.GONE
            content.bottomLayout.findViewById<TextView>(R.id.txtFooter).text = prefs.getString("SPLASH_FOOTER", "")
            delay = 2000
        }
        Handler(Looper.getMainLooper()).postDelayed(SplashLaunchRunnable(this), delay)
    }
}
