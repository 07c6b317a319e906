/*
 * Robolectric tests that start the app from its launcher through AppStart and advance the main
 * looper's clock to check when ads load and show, and what an opened push notification's URL does.
 * Shown interstitial and rewarded ads are detected through ShadowDialog's latest dialog.
 */
package app

import android.content.Intent
import android.view.View
import app.core.data.common.base.SharedState
import com.google.android.gms.ads.AdView
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import infix.imrankst1221.codecanyon.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsAndPushTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun adsInitialiseThenLoadAfterTheirDelaysAndTheBannerSlidesUp() {
        ShadowLog.clear()
        val home = AppStart.home()
        // Initialising MobileAds logs the adapter status under the tag MyApp, and exactly one such
        // entry is expected.
        assertTrue(ShadowLog.getLogsForTag("MyApp").single().msg.startsWith("Adapter name: com.google.android.gms.ads.MobileAds"))
        assertEquals(View.GONE, home.mBinding.bottomSheetLayout.visibility)
        // With the bundled delays, six seconds of looper time bring in the banner and slide up the
        // bottom sheet, but no interstitial yet.
        AppStart.idle(6)
        assertTrue(home.mBinding.footerLayout.getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, home.mBinding.footerLayout.visibility)
        assertEquals(View.VISIBLE, home.mBinding.bottomSheetLayout.visibility)
        assertNull(ShadowDialog.getLatestDialog())
        // Sixty more seconds bring an interstitial dialog, and after it is dismissed another sixty
        // bring the next one.
        AppStart.idle(60)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        AppStart.idle(60)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun adsLoadOnlyWhileActiveAndNotForAnEmptyId() {
        // A paused screen loads no ad, even after 200 seconds.
        val paused = AppStart.homeController().pause()
        AppStart.idle(200)
        assertEquals(0, paused.get().mBinding.footerLayout.childCount)
        assertNull(ShadowDialog.getLatestDialog())

        // An empty BANNER id leaves the footer empty and the bottom sheet hidden.
        val noBanner = AppStart.home { it.putString("BANNER", "") }
        AppStart.idle(6)
        assertEquals(0, noBanner.mBinding.footerLayout.childCount)
        assertEquals(View.GONE, noBanner.mBinding.bottomSheetLayout.visibility)
    }

    @Test
    fun aRewardedAdLoadedWhileAwayShowsOnReturn() {
        // With ADMOB_ID empty, initAds schedules nothing, so only the explicit rewarded load runs.
        val home = AppStart.homeController { it.putString("ADMOB_ID", "") }
        home.get().loadRewardedAd("rewarded-ad-unit")
        home.pause()
        // The ad loads while paused and stays unshown until onResume.
        AppStart.idle()
        assertNull(ShadowDialog.getLatestDialog())
        home.resume()
        AppStart.idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anOpenedNotificationsUrlOpensOutsideOnce() {
        // Opening a notification stores its URL and starts the launcher activity.
        OneSignal.handleNotificationOpen(OSNotification("https://example.com/offer"))
        assertEquals("https://example.com/offer", SharedState.pendingUrl)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Two home screens are built, yet the URL must open outside exactly once and then be
        // cleared.
        repeat(2) {
            Robolectric.buildActivity(HomeActivity::class.java, AppStart.homeIntent(AppStart.splash().get())).setup()
            AppStart.idle()
        }
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }
        assertEquals(listOf("https://example.com/offer"), opened.map { it.dataString }.toList())
        assertEquals("", SharedState.pendingUrl)
    }

    @Test
    fun aNotificationWithoutUrlChangesNothing() {
        // A notification without a URL leaves the pending URL empty and starts no activity.
        OneSignal.handleNotificationOpen(OSNotification(null))
        assertEquals("", SharedState.pendingUrl)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
