/*
 * Robolectric tests for start-up: the splash activity saves the bundled settings into
 * PreferenceUtils, then starts HomeActivity on the saved site URL and finishes. The intent it
 * started is reused to build HomeActivity as the launcher would. A second test runs ConfigSaver
 * directly and checks where each Facebook ad id and delay ends up.
 */
package app

import app.config.model.ConfigureData
import app.settings.sync.ConfigSaver
import app.util.PreferenceUtils
import com.google.gson.Gson
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherSavesBundledSettingsAndOpensHomeOnTheSite() {
        val splash = AppStart.splash().get()
        assertEquals("https://example.com/", PreferenceUtils.getInstance().getString("WEB_URL", ""))
        val intent = AppStart.homeIntent(splash)
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)
        // The intent taken from the splash is used to build the home activity, so home starts with
        // exactly what the splash passed it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        assertEquals("https://example.com/", shadowOf(home.mBinding.webView).lastLoadedUrl)
        // What the home screen shows, for the README's start command
        val tabs = home.mBinding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 200) }
        println("Home screen loads: " + shadowOf(home.mBinding.webView).lastLoadedUrl)
        println("Tabs: " + (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<android.widget.TextView>(com.goamatka.goamatka.R.id.txtTab).text })
        val menu = home.mBinding.navigationView.menu
        println("Menu items: " + (0 until menu.size()).map { menu.getItem(it).title })
    }

    @Test
    fun eachFacebookAdIdIsSavedUnderItsOwnKey() {
        val splash = AppStart.splash().get()
        val json = """{"fb_ad_interstitial":"inter","fb_ad_rewarded":"reward","fb_ad_interstitial_delay":3,"fb_ad_rewarded_delay":7}"""
        // Gson fills ConfigureData from the JSON keys, and saveSettings then writes each id and
        // each delay under a separate key.
        ConfigSaver(splash).apply { config = Gson().fromJson(json, ConfigureData::class.java) }.saveSettings()
        val prefs = PreferenceUtils.getInstance()
        assertEquals(listOf("inter", "reward"), listOf(prefs.getString("FB_INTERSTITIAL", ""), prefs.getString("FB_REWARDED", "")))
        // The delays must come back as ints, 3 and 7, read back under their own keys, so a swapped
        // or shared key would show up as a mismatch.
        assertEquals(listOf(3, 7), listOf(prefs.getInt("FB_INTERSTITIAL_DELAY", 0), prefs.getInt("FB_REWARDED_DELAY", 0)))
    }
}
