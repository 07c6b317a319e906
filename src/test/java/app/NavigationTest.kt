/*
 * Robolectric tests for HomeActivity's header buttons, side drawers, navigation panel, bottom tabs
 * and pull to refresh. openSide settles the drawer slide, runs pending work and then reports which
 * side is open. press stores an action in preferences under a button's key just before clicking,
 * so one activity can be driven through many actions in turn. Actions named for one side are tried
 * on the left menu button and the right header icon in the same loop.
 */
package app

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.model.TabItem
import app.home.drawer.BottomTabAdapter
import app.settings.sync.TabResources
import com.goamatka.goamatka.R
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /** The side whose panel is open, once the slide has run its course (Robolectric draws no frames). */
    private fun DrawerLayout.openSide(): Int? {
        // DrawerLayout's computeScroll steps its drag helpers, which lets an open or close that
        // has already started settle before the state is read.
        computeScroll()
        AppStart.idle()
        // Left is checked first, so if both panels were open this would report LEFT; null means
        // neither is open.
        return listOf(Gravity.LEFT, Gravity.RIGHT).firstOrNull { isDrawerOpen(it) }
    }

    /**
     * The button only sees the new action if it reads preferences at click time. The activity is
     * returned so calls can be chained.
     */
    private fun press(home: HomeActivity, button: View, action: String, key: String): HomeActivity {
        app.util.PreferenceUtils.getInstance().putString(key, action)
        button.performClick()
        AppStart.idle(1)
        return home
    }

    @Test
    fun headerButtonsOpenTheSliderOnTheirSide() {
        val home = AppStart.home()
        home.mBinding.menuButton.performClick()
        AppStart.idle(1)
        assertEquals(Gravity.LEFT, home.mBinding.drawerLayout.openSide())
        home.mBinding.drawerLayout.closeDrawers()
        AppStart.idle(1)
        assertNull(home.mBinding.drawerLayout.openSide())
        // RIGHT_SLIDER under RIGHT_MENU makes the right header icon open the right drawer.
        press(home, home.mBinding.iconImage1, "RIGHT_SLIDER", "RIGHT_MENU")
        assertEquals(Gravity.RIGHT, home.mBinding.drawerLayout.openSide())
    }

    @Test
    fun rtlMovesEachSliderToTheOtherSide() {
        // With RTL_MOOD set, the menu button's panel opens on the right.
        val home = AppStart.home { it.putBoolean("RTL_MOOD", true) }
        home.mBinding.menuButton.performClick()
        AppStart.idle(1)
        assertEquals(Gravity.RIGHT, home.mBinding.drawerLayout.openSide())
    }

    @Test
    fun buttonActionsDoWhatTheirValuesSay() {
        val home = AppStart.home()
        val web = shadowOf(home.mBinding.webView)
        // Each pass uses action values prefixed with that side's name, stored under LEFT_MENU or
        // RIGHT_MENU.
        for ((button, side) in listOf(home.mBinding.menuButton to "LEFT", home.mBinding.iconImage1 to "RIGHT")) {
            val key = side + "_MENU"
            web.pushEntryToHistory("x")
            // A different page is loaded first, so the HOME action must itself load the start page
            // for the next assertion to hold.
            home.mBinding.webView.loadUrl("https://example.com/other")
            press(home, button, side + "_HOME", key)
            assertEquals("https://example.com/", web.lastLoadedUrl)
            // RELOAD must add exactly one reload and load nothing new, so the last loaded URL
            // stays the start page.
            val reloads = web.reloadInvocations
            press(home, button, side + "_RELOAD", key)
            assertEquals(reloads + 1, web.reloadInvocations)
            assertEquals("https://example.com/", web.lastLoadedUrl)
            press(home, button, side + "_SHARE", key)
            val share = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, share.action)
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.goamatka.goamatka"))
            // A value that no action matches must do nothing: no activity started, no drawer
            // opened, no finish.
            press(home, button, "UNKNOWN", key)
            assertNull(shadowOf(home).nextStartedActivity)
            assertNull(home.mBinding.drawerLayout.openSide())
            assertFalse(home.isFinishing)
        }
        // The NAVIGATION action toggles, so the first press opens the side's drawer and the second
        // closes it.
        press(home, home.mBinding.menuButton, "LEFT_MENU_NAVIGATION", "LEFT_MENU")
        assertEquals(Gravity.LEFT, home.mBinding.drawerLayout.openSide())
        press(home, home.mBinding.menuButton, "LEFT_MENU_NAVIGATION", "LEFT_MENU")
        assertNull(home.mBinding.drawerLayout.openSide())
        press(home, home.mBinding.iconImage1, "RIGHT_MENU_NAVIGATION", "RIGHT_MENU")
        assertEquals(Gravity.RIGHT, home.mBinding.drawerLayout.openSide())
        press(home, home.mBinding.iconImage1, "RIGHT_EXIT", "RIGHT_MENU")
        assertTrue(home.isFinishing)
    }

    @Test
    fun headerAndButtonsShowPerTheirSettings() {
        // TOOLBAR HIDE hides the whole header, and an empty LEFT_MENU hides the menu button; the
        // right icon, given no setting here, stays visible.
        val home = AppStart.home { it.putString("TOOLBAR", "HIDE"); it.putString("LEFT_MENU", "") }
        assertEquals(View.GONE, home.mBinding.headerLayout.visibility)
        assertEquals(View.GONE, home.mBinding.menuButton.visibility)
        assertEquals(View.VISIBLE, home.mBinding.iconImage1.visibility)
    }

    @Test
    fun navigationPanelShowsTheMenusAndAnItemLoadsItsUrl() {
        val home = AppStart.home()
        val nav = home.mBinding.navigationView
        val header = nav.getHeaderView(0)
        assertEquals("Goamatka", header.findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals("Welcome", header.findViewById<TextView>(R.id.emailText).text.toString())
        assertEquals(listOf("Home", "Blog"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // The drawer is opened first so that the test shows a selection closing it.
        home.toggleLeftMenuNavigation()
        AppStart.idle(1)
        // This selects the menu item with id 1, the Blog entry, which must close the drawer and
        // load that item's URL.
        nav.menu.performIdentifierAction(1, 0)
        AppStart.idle(1)
        assertNull(home.mBinding.drawerLayout.openSide())
        assertEquals("https://example.com/blog", shadowOf(home.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun navigationHeaderTogglesItsOwnSidesMenuNavigation() {
        val home = AppStart.home { it.putString("LEFT_MENU", "LEFT_MENU_NAVIGATION") }
        val header = home.mBinding.navigationView.getHeaderView(0)
        // Clicking the avatar opens the left drawer, the side LEFT_MENU names, and the drawer is
        // still open after a click on the info area.
        header.findViewById<View>(R.id.avatarImage).performClick()
        AppStart.idle(1)
        assertEquals(Gravity.LEFT, home.mBinding.drawerLayout.openSide())
        header.findViewById<View>(R.id.infoLayout).performClick()
        AppStart.idle(1)
        assertEquals(Gravity.LEFT, home.mBinding.drawerLayout.openSide())
    }

    @Test
    fun bottomTabsShowTheirLabelsAndATapLoadsTheTabUrl() {
        // The lambda runs before the activity starts; it gives the second tab an empty label and
        // its own URL.
        val home = AppStart.home { TabResources.get().tabIcons[1] = TabItem("", "https://example.com/contact", "ic_tab_contact") }
        val tabs = home.mBinding.recyclerView
        assertTrue(tabs.adapter is BottomTabAdapter)
        // Measuring and laying out by hand makes the RecyclerView bind its items, so the two tab
        // views exist to be counted.
        tabs.measure(0, 0)
        tabs.layout(0, 0, 1080, 200)
        assertEquals(2, tabs.childCount)
        // The first tab shows its label, while the tab with the empty label hides its text view.
        assertEquals(View.VISIBLE, tabs.getChildAt(0).findViewById<View>(R.id.txtTab).visibility)
        assertEquals(View.GONE, tabs.getChildAt(1).findViewById<View>(R.id.txtTab).visibility)
        tabs.getChildAt(1).performClick()
        assertEquals("https://example.com/contact", shadowOf(home.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun pullToRefreshReloadsThenStopsOnlyWhenEnabled() {
        val home = AppStart.home()
        val refresh = home.mBinding.refreshLayout
        assertTrue(refresh.isEnabled)
        // SwipeRefreshLayout keeps its listener in the private field mListener and has no getter
        // for it, so reflection is used to fire a refresh the way a pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // Refreshing is switched on first, so the later check shows that the handler switched it
        // off again.
        refresh.isRefreshing = true
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(1, shadowOf(home.mBinding.webView).reloadInvocations)
        AppStart.idle(1)
        assertFalse(refresh.isRefreshing)
        // With PULL_TO_REFRESH_ENABLE false, the refresh layout starts disabled.
        assertFalse(AppStart.home { it.putBoolean("PULL_TO_REFRESH_ENABLE", false) }.mBinding.refreshLayout.isEnabled)
    }
}
