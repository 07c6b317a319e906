/*
 * Robolectric tests of the home screen's browsing: they call the WebView client and chrome client
 * directly through the WebView shadow and check the loader, link routing, popups, the offline and
 * error screens, retries and cache clearing. Requests and errors are built as anonymous objects,
 * so each case chooses main frame or sub-resource and the error text.
 */
package app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.RelativeLayout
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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val connectivity get() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)

    /**
     * The URL of the next started activity, or null when none was started; reading it takes that
     * entry off the shadow's queue.
     */
    private fun startedUrl(home: HomeActivity) = shadowOf(home).nextStartedActivity?.data?.toString()

    /**
     * The default request is for the main frame.
     */
    private val request = request(true)

    /**
     * Every request points at the same site root; only isForMainFrame varies.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("https://example.com/")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun error(description: String) = object : WebResourceError() {
        // The error code is 0 for every error, so only the description tells the kinds apart.
        override fun getErrorCode() = 0
        override fun getDescription(): CharSequence = description
    }

    @Test
    fun pageLoadShowsTheLoaderThenTheSiteAndKeepsTheUrl() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        assertTrue(web.settings.javaScriptEnabled)
        // Starting a page shows the overlay with the bundled loader text. Finishing it hides the
        // overlay, records currentUrl and sets a DEVICE=Android cookie.
        shadowOf(web).webViewClient.onPageStarted(web, "https://example.com/a", null)
        assertEquals(View.VISIBLE, home.mBinding.progressOverlay.visibility)
        assertEquals("Loading...", home.mBinding.statusText.text.toString())
        shadowOf(web).webViewClient.onPageFinished(web, "https://example.com/a")
        assertEquals(View.GONE, home.mBinding.progressOverlay.visibility)
        assertEquals("https://example.com/a", home.currentUrl)
        assertTrue(CookieManager.getInstance().getCookie("https://example.com/a").contains("DEVICE=Android"))
    }

    @Test
    fun progressBarLoaderIsPinnedToTheBottomAndHiddenAfterLoaderDelay() {
        val home = AppStart.home { it.putString("LOADER", "ProgressBar") }
        val web = home.mBinding.webView
        shadowOf(web).webViewClient.onPageStarted(web, "https://example.com/a", null)
        // The bottom pin is applied in a posted step, so the looper is idled before it is checked.
        AppStart.idle()
        val bar = home.mBinding.progressBar
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(View.GONE, home.mBinding.spinKitView.visibility)
        assertEquals(RelativeLayout.TRUE, (bar.layoutParams as RelativeLayout.LayoutParams).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM))
        // Ten seconds hide the overlay even though the page never finishes.
        AppStart.idle(10)
        assertEquals(View.GONE, home.mBinding.progressOverlay.visibility)
    }

    @Test
    fun cookieHeaderIsSplitIntoKeys() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        // The expected keys keep the space that follows each semicolon in the cookie header, and
        // the value b=x=y yields just the key b.
        CookieManager.getInstance().setCookie("https://example.com/c", "a=1")
        CookieManager.getInstance().setCookie("https://example.com/c", "b=x=y")
        ShadowLog.clear()
        shadowOf(web).webViewClient.onPageFinished(web, "https://example.com/c")
        val keys = ShadowLog.getLogsForTag(home.TAG).map { it.msg }.filter { it.startsWith("Cookie key:") }.toSet()
        assertTrue(keys.toString(), keys.containsAll(listOf("Cookie key: a", "Cookie key:  b", "Cookie key:  DEVICE")))
    }

    @Test
    fun linksStayOnTheSiteOrOpenOutside() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        // A site link stays in the WebView, so the call returns false, the link is remembered as
        // previousUrl and nothing starts outside.
        assertFalse(home.handleUrlLoading(web, "https://example.com/page", false))
        assertEquals("https://example.com/page", home.previousUrl)
        assertNull(startedUrl(home))

        // An external link is opened only once the posted OpenUrlRunnable runs, hence the idle
        // before checking.
        assertTrue(home.handleUrlLoading(web, "https://www.youtube.com/watch", false))
        AppStart.idle()
        assertEquals("https://www.youtube.com/watch", startedUrl(home))

        // A mailto link goes straight to another app from the client, with nothing posted.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:a@example.com"))
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertEquals(Uri.parse("mailto:a@example.com"), mail.data)
    }

    @Test
    fun popupWindowOpensAndTheOAuthReturnClosesIt() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        // The message carries a WebViewTransport, the way WebView passes one to onCreateWindow.
        val message = Message.obtain(android.os.Handler(home.mainLooper)).apply { obj = web.WebViewTransport() }
        assertTrue(shadowOf(web).webChromeClient.onCreateWindow(web, false, true, message))
        val popup = home.popupWebView!!
        assertTrue(shadowOf(popup).webViewClient is app.home.drawer.HomeWebViewClient)
        // Finishing the OAuth dialog URL in the popup closes it: popupWebView is cleared, the
        // popup is hidden and the main view loads the base URL.
        shadowOf(web).webViewClient.onPageFinished(popup, "https://m.facebook.com/v2.7/dialog/oauth?x=1")
        assertNull(home.popupWebView)
        assertEquals(View.GONE, popup.visibility)
        assertEquals("https://example.com/", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun offlineStartShowsNoInternetAndRetryWaitsForAConnection() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        // With no active network, BrowserUtils.isOnline returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(web).webViewClient.onPageStarted(web, "https://example.com/a", null)
        assertEquals(View.VISIBLE, home.mBinding.emptyLayout.visibility)
        assertEquals(View.GONE, web.visibility)
        assertEquals("No internet", home.mBinding.noInternetTitleText.text.toString())
        assertEquals("Try again", home.mBinding.tryAgainButton.text.toString())
        val reloads = shadowOf(web).reloadInvocations
        // While offline, Try again triggers no reload, but a snackbar appears once the looper
        // runs.
        home.mBinding.tryAgainButton.performClick()
        assertEquals(reloads, shadowOf(web).reloadInvocations)
        AppStart.idle()
        assertTrue(home.mBinding.rootLayout.rootView.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null)
    }

    @Test
    fun noInternetRetryIsPressedAgainAfterTheInterval() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(web).webViewClient.onPageStarted(web, "https://example.com/a", null)
        AppStart.idle(1)
        // The network returns one second into the no-internet screen, and the retry due at the
        // default five-second interval reloads exactly once.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        val reloads = shadowOf(web).reloadInvocations
        AppStart.idle(5)
        assertEquals(reloads + 1, shadowOf(web).reloadInvocations)
    }

    @Test
    fun receivedErrorsShowWhatTheirKindSays() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        val client = shadowOf(web).webViewClient
        // A failed image or script leaves the loaded page in place
        client.onReceivedError(web, request(false), error("net::ERR_CONNECTION_REFUSED"))
        client.onReceivedError(web, request(false), error("net::ERR_NAME_NOT_RESOLVED"))
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, home.mBinding.errorLayout.visibility)
        // A refused connection on the main frame hides the page without the error layout. An
        // unresolved name shows the error layout with the bundled texts, and a disconnected error
        // shows the no-internet screen.
        client.onReceivedError(web, request, error("net::ERR_CONNECTION_REFUSED"))
        assertEquals(View.GONE, web.visibility)
        assertEquals(View.GONE, home.mBinding.errorLayout.visibility)
        client.onReceivedError(web, request, error("net::ERR_NAME_NOT_RESOLVED"))
        assertEquals(View.VISIBLE, home.mBinding.errorLayout.visibility)
        assertEquals("Something went wrong", home.mBinding.titleText.text.toString())
        assertEquals("The page could not be loaded.", home.mBinding.subtitleText.text.toString())
        client.onReceivedError(web, request, error("net::ERR_INTERNET_DISCONNECTED"))
        assertEquals(View.VISIBLE, home.mBinding.emptyLayout.visibility)
        // A finished page keeps the error screen in front
        client.onPageFinished(web, "https://example.com/")
        assertEquals(View.GONE, web.visibility)
    }

    @Test
    fun errorRetryReloadsCurrentThenPreviousThenBaseUrl() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        // Retry prefers currentUrl, then previousUrl, and with both empty it loads the base URL,
        // whatever the WebView loaded last.
        home.currentUrl = "https://example.com/current"
        home.previousUrl = "https://example.com/previous"
        home.mBinding.retryButton.performClick()
        assertEquals("https://example.com/current", shadowOf(web).lastLoadedUrl)
        home.currentUrl = ""
        home.mBinding.retryButton.performClick()
        assertEquals("https://example.com/previous", shadowOf(web).lastLoadedUrl)
        home.previousUrl = ""
        web.loadUrl("https://example.com/other")
        home.mBinding.retryButton.performClick()
        assertEquals("https://example.com/", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun clearCacheEmptiesCacheAndHistoryAndLoadsTheBaseUrl() {
        val home = AppStart.home()
        val web = home.mBinding.webView
        // Clear-cache empties the cache including disk files, clears the history and currentUrl,
        // and loads the base URL.
        web.loadUrl("https://example.com/other")
        home.mBinding.clearCacheButton.performClick()
        assertTrue(shadowOf(web).wasClearCacheCalled() && shadowOf(web).didClearCacheIncludeDiskFiles())
        assertTrue(shadowOf(web).wasClearHistoryCalled())
        assertEquals("", home.currentUrl)
        assertEquals("https://example.com/", shadowOf(web).lastLoadedUrl)
    }
}
