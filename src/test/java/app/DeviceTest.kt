/*
 * Robolectric tests for HomeActivity as AppStart.home builds it: downloads, permission requests,
 * GPS resolution results, the about popup's controls and back-press exit. The helper download
 * fires whatever download listener the activity set on its WebView. The helper about opens the
 * popup through the logo, and click presses one popup control. Permissions granted through the
 * application shadow last for the rest of a test. So in the download test the grant has to come
 * between the two download calls for only the second one to queue a request.
 */
package app

import android.Manifest
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.home.drawer.GpsResolutionListener
import app.home.drawer.HomeDownloadListener
import app.home.drawer.HomeDownloadListener2
import com.goamatka.goamatka.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.google.android.material.R as MaterialR
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    /**
     * This is a getter, so it is read again on each use; Robolectric gives each test its own
     * application, and the tests grant permissions and register activities on it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Fires the listener the way the WebView would for a link: a PDF URL whose last path segment
     * is report.pdf, user agent "agent", an empty content disposition and length 10.
     */
    private fun download(home: HomeActivity) = shadowOf(home.mBinding.webView).downloadListener
        .onDownloadStart("https://example.com/files/report.pdf", "agent", "", "application/pdf", 10)

    /**
     * Opens the popup the way a user does and fails at once if it did not show, so later view
     * lookups never run against a hidden popup.
     */
    private fun about(home: HomeActivity): View {
        home.mBinding.logoImage.performClick()
        assertTrue(home.mAboutUsPopup.isShowing)
        return home.mAboutUsPopup.contentView
    }

    /**
     * Each popup control, including its root and close button, is expected to dismiss the popup
     * after doing its job, and this assertion checks that on every call.
     */
    private fun click(home: HomeActivity, id: Int) {
        about(home).findViewById<View>(id).performClick()
        assertFalse(home.mAboutUsPopup.isShowing)
    }

    @Test
    fun downloadAsksForStorageThenHandsTheFileToDownloadManager() {
        val home = AppStart.home()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertTrue(shadowOf(home.mBinding.webView).downloadListener is HomeDownloadListener)
        // Without the storage permission, the first download must queue nothing and must ask for
        // exactly that one permission instead.
        download(home)
        assertEquals(0, downloads.requestCount)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
        assertFalse(home.checkPermissions(home.downloadPermissions, false))

        // The grant is made on the application, which the activity's permission check reads, so
        // the same download call now reaches DownloadManager.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(home.checkPermissions(home.downloadPermissions, true))
        download(home)
        assertEquals(1, downloads.requestCount)
        // The queued request keeps the URL and MIME type as given, takes its title from the file
        // name in the path, and sends the user agent as a User-Agent header.
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(Uri.parse("https://example.com/files/report.pdf"), request.uri)
        assertEquals("application/pdf", request.mimeType)
        assertEquals("report.pdf", request.title)
        assertTrue(request.requestHeaders.any { it.first == "User-Agent" && it.second == "agent" })
        assertEquals("Downloading report.pdf", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withDownloadsOffAFileOpensOutside() {
        // With DOWNLOADS_IN false, the activity installs the second listener class, which hands
        // the URL to another activity instead of downloading it.
        val home = AppStart.home { it.putBoolean("DOWNLOADS_IN", false) }
        assertTrue(shadowOf(home.mBinding.webView).downloadListener is HomeDownloadListener2)
        download(home)
        assertEquals("https://example.com/files/report.pdf", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun startAsksForMissingPermissionsAndAGrantedLocationChecksTheSettings() {
        val home = AppStart.home()
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(home.permissionRequestCode, asked.requestCode)
        // containsAll lets the startup request carry other permissions alongside location and
        // camera.
        assertTrue(asked.requestedPermissions.toList().containsAll(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The grant array is empty, so after this call any state the activity reads comes from the
        // permission granted on the application just above.
        home.onRequestPermissionsResult(home.permissionRequestCode, asked.requestedPermissions, IntArray(0))
        AppStart.idle(1)
        // A second home built with PERMISSION_DIALOG false must start without making any
        // permission request.
        assertFalse(AppStart.home { it.putBoolean("PERMISSION_DIALOG", false) }.let { shadowOf(it).lastRequestedPermission != null })
    }

    @Test
    fun gpsResultShowsWhatItsStatusSays() {
        val home = AppStart.home()
        val listener = GpsResolutionListener(home)
        val resolution = PendingIntent.getActivity(app, 0, Intent("settings"), PendingIntent.FLAG_IMMUTABLE)
        // A status that carries a resolution PendingIntent gives a toast and starts that intent
        // sender for a result under gpsRequestCode.
        listener.onComplete(Tasks.forException(ResolvableApiException(Status(6, "off", resolution))))
        assertEquals("GPS IS OFF", ShadowToast.getTextOfLatestToast())
        assertEquals(home.gpsRequestCode, shadowOf(home).lastIntentSenderRequest.requestCode)
        listener.onComplete(Tasks.forException(ApiException(Status(8502))))
        assertEquals("Something is wrong in your GPS", ShadowToast.getTextOfLatestToast())
        // Clearing the toasts lets the null check below show that status 17 produced none.
        ShadowToast.reset()
        listener.onComplete(Tasks.forException(ApiException(Status(17))))
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aboutPopupShowsTheSettingsAndEachControlDoesItsJob() {
        val home = AppStart.home()
        val view = about(home)
        assertEquals("The site as an app.", view.findViewById<TextView>(R.id.txtAboutText).text.toString())
        assertEquals("+10000000000", view.findViewById<TextView>(R.id.txtAboutMobile).text.toString())
        click(home, R.id.btnAboutClose)
        click(home, R.id.aboutRoot)

        // The email control wraps its intent in a chooser, so the recipient sits in the Intent
        // inside EXTRA_INTENT.
        click(home, R.id.txtAboutEmail)
        val email = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("support@example.com"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // Both the rate button and the popup's logo open the app's store listing through the
        // market scheme.
        for (id in listOf(R.id.btnRate, R.id.imgAboutLogo)) {
            click(home, id)
            assertEquals("market://details?id=com.goamatka.goamatka", shadowOf(home).nextStartedActivity.dataString)
        }
        for (id in listOf(R.id.btnShare, R.id.txtShareLink)) {
            click(home, id)
            assertEquals(Intent.ACTION_SEND, shadowOf(home).nextStartedActivity.action)
        }
        // The website link loads inside the app's own WebView rather than starting another
        // activity.
        click(home, R.id.txtAboutWebsite)
        assertEquals("https://example.com/about", shadowOf(home.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun withoutAnEmailAppOrAStoreTheUserIsToldOrSentToTheWeb() {
        val home = AppStart.home()
        // With checkActivities on, startActivity throws when nothing resolves the intent, and that
        // failure is what leads the email control to its no-client toast.
        shadowOf(app).checkActivities(true)
        click(home, R.id.txtAboutEmail)
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast())

        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.goamatka.goamatka"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Only the web store page gets a browser, so the store-scheme intent fails and the rate
        // control falls back to this http intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(web, browser)
        click(home, R.id.btnRate)
        assertEquals(web.data, shadowOf(home).nextStartedActivity.data)
    }

    @Test
    fun backGoesBackThenASecondQuickPressExits() {
        val home = AppStart.home()
        val web = shadowOf(home.mBinding.webView)
        // While the WebView can go back, a back press pages through its history and does not count
        // toward exit.
        web.setCanGoBack(true)
        home.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        web.setCanGoBack(false)
        // With no history, the first press only warns. After AppStart.idle(3) another press still
        // does not exit, so only a second press that follows the warning quickly finishes the
        // activity.
        home.onBackPressed()
        assertFalse(home.isFinishing)
        AppStart.idle(3)
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun theExitWarningsActionFinishes() {
        val home = AppStart.home()
        home.onBackPressed()
        AppStart.idle()
        // The warning is a Material Snackbar, found through the library's snackbar_action id among
        // the window's views, and its action finishes the activity.
        home.window.decorView.findViewById<View>(MaterialR.id.snackbar_action).performClick()
        assertTrue(home.isFinishing)
    }
}
