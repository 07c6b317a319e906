package app

import app.util.PreferenceUtils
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
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        assertEquals("https://example.com/", shadowOf(home.mBinding.webView).lastLoadedUrl)
        // What the home screen shows, for the README's start command
        val tabs = home.mBinding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 200) }
        println("Home screen loads: " + shadowOf(home.mBinding.webView).lastLoadedUrl)
        println("Tabs: " + (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<android.widget.TextView>(com.goamatka.goamatka.R.id.txtTab).text })
        val menu = home.mBinding.navigationView.menu
        println("Menu items: " + (0 until menu.size()).map { menu.getItem(it).title })
    }
}
