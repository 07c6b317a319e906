/*
 * Connects one WebView's page life cycle to HomeActivity. Navigation decisions go to the activity.
 * Each page start checks connectivity, then shows either the empty layout or the loader with a
 * timed HideBannerRunnable. Each page finish restores the WebView, hides the loader and records
 * the current URL. Main-frame load errors choose among the error, empty and hidden-WebView states
 * by matching the error text. HTTP and SSL errors are only logged. The activity's binding views
 * are the shared state that every callback toggles.
 */
package app.home.drawer

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.goamatka.goamatka.R

import app.util.PreferenceUtils

import infix.imrankst1221.codecanyon.ui.home.HomeActivity

class HomeWebViewClient(val activity: HomeActivity) : WebViewClient() {
    /**
     * Created on the main looper so the delayed runnable runs on the UI thread. One instance
     * serves every page start, which lets each start cancel the timeout that is still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The activity's handleUrlLoading decides the result: true keeps the WebView from loading the
     * URL itself, false lets it load. Both overloads pass the same false argument.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
        return activity.handleUrlLoading(webView, request.url.toString(), false)
    }

    /**
     * Older string-based overload, routed to the same activity method so both API paths behave
     * alike.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        return activity.handleUrlLoading(webView!!, url!!, false)
    }

	override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        val webView = activity.mBinding.webView
        // This resource boolean gates only the cookie writes; the cookie header is still read and
        // parsed below when it is false.
        val shouldEnableCustomCookieData = activity.resources.getBoolean(R.bool.enable_push_custom_cookies)
        val instance = CookieManager.getInstance()
        if(shouldEnableCustomCookieData) {
            // The cookies are set for a URL that has already loaded, so they go out with later
            // requests to that site, not with the one just finished.
            instance.setAcceptThirdPartyCookies(webView, true)
            instance.acceptCookie()
            instance.setCookie(url, "DEVICE=" + "Android")
            instance.setCookie(url, "PRODUCT=" + "RocketWeb")
            instance.setCookie(url, "DEV_API=" + Build.VERSION.SDK_INT)
            // A missing preference key gives an empty string, so the cookie is still written, with
            // an empty value.
            instance.setCookie(url, "FCM_TOKEN=" + PreferenceUtils.getPreferences().getString("FIREBASE_TOKEN",""))
            instance.setCookie(url, "ONE_SIGNAL_USER_ID=" + PreferenceUtils.getPreferences().getString("ONE_SIGNAL_USER_ID",""))
        }
        // Parse the "key=value; key=value" cookie header into a map
        val cookies : MutableMap<String, String> = mutableMapOf()
        instance.getCookie(url)?.apply {
            // Empty trailing pieces are dropped, so "A=1;B=" gives A to "1" and B to "", because
            // splitting "B=" leaves only "B". A value that itself holds "=" keeps only its first
            // part, so "C=x=y" maps C to "x".
            split(";").dropLastWhile {it.isEmpty()}.forEach { e ->
                e.split("=").dropLastWhile {it.isEmpty()}.apply {
                    if(size >= 2) {
                        cookies[get(0)] = get(1)
                        showLog(activity.TAG, "Cookie key: ${get(0)}")
                    }else if(size == 1){
                        cookies[get(0)] = ""
                    }
                }
            }
        }
        // If onReceivedError showed the error layout during this load, the WebView is left as it
        // is instead of being shown over it.
        if(activity.mBinding.errorLayout.visibility != View.VISIBLE) {
            activity.showWebView()
        }
        activity.hideLoader()
        activity.currentUrl = url
        // Leave the login popup and return to the main page once the OAuth dialog has loaded
        if (url.startsWith("https://m.facebook.com/v2.7/dialog/oauth")) {
			// Any popup is hidden and dropped first. The main URL is then reloaded in the primary
			// WebView, with or without a popup.
			activity.popupWebView?.let {
				activity.popupWebView!!.visibility = View.GONE
				activity.popupWebView = null
			}
            activity.mBinding.webView!!.loadUrl(activity.mainUrl)
        }
    }

	override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val context = activity.context
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var isConnected = false
        // From API 23, the active network's transports decide: Wi-Fi, Ethernet or cellular count
        // as connected. Older versions check the active network info type in the same way. A null
        // ConnectivityManager or no active network leaves isConnected false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm?.activeNetwork
            val networkCapabilities = cm?.getNetworkCapabilities(network)
            if (cm != null && networkCapabilities != null) {
                isConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        } else {
            val netInfo = cm?.activeNetworkInfo
            if (netInfo != null) {
                isConnected = netInfo.type == ConnectivityManager.TYPE_MOBILE 
                        || netInfo.type == ConnectivityManager.TYPE_WIFI 
                        || netInfo.type == ConnectivityManager.TYPE_ETHERNET
            }
        }

        // Local asset pages can still be shown without a connection
        if (!isConnected && !url.startsWith("file:///android_asset")) {
            activity.mBinding.webView.visibility = View.GONE
            activity.hideLoader()
            activity.mBinding.emptyLayout.visibility = View.VISIBLE
            activity.hideLoader()
        } else {
            activity.showWebView()
            activity.mBinding.errorLayout.visibility = View.GONE
            activity.showLoader()
            // LOADER_DELAY is in seconds, with a default of 10, so 10 * 1000 = 10000 ms. Every
            // page start replaces the HideBannerRunnable that an earlier start posted.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(HideBannerRunnable(activity), PreferenceUtils.getInstance().getInt("LOADER_DELAY", 10).toLong() * 1000)
        }
	}

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showLog(activity.TAG, error!!.description.toString())
            // The description is matched by substring and the first matching branch wins. An error
            // of a subresource (image, script, frame), or one that matches no branch, leaves the
            // views unchanged.
            when {
                request?.isForMainFrame == false -> {

                }

                // These errors hide the WebView and the loader but show neither the error layout
                // nor the empty layout.
                error.description.contains("net::ERR_UNKNOWN_URL_SCHEME")
                        || error.description.contains("net::ERR_FILE_NOT_FOUND")
                        || error.description.contains("net::ERR_CONNECTION_REFUSED") -> {
                    activity.mBinding.webView.visibility = View.GONE
                    activity.hideLoader()
                }

                // These show the error layout without hiding the WebView here.
                error.description.contains("net::ERR_TIMED_OUT")
                        || error.description.contains("net::ERR_CONNECTION_RESET")
                        || error.description.contains("net::ERR_NAME_NOT_RESOLVED")
                        || error.description.contains("net::ERR_TOO_MANY_REDIRECTS")
                        || error.description.contains("net::ERR_ADDRESS_UNREACHABLE") -> {
                    activity.hideLoader()
                    activity.mBinding.errorLayout.visibility = View.VISIBLE
                }

                // This error is not caught by the ERR_TIMED_OUT branch above, because that text is
                // not a substring of this one; nothing changes on screen.
                error.description.contains("net::ERR_CONNECTION_TIMED_OUT") -> {

                }
                error.description.contains("net::ERR_CLEARTEXT_NOT_PERMITTED") -> {

                }
                error.description.contains("net::ERR_INTERNET_DISCONNECTED") -> {
                    activity.hideLoader()
                    activity.mBinding.emptyLayout.visibility = View.VISIBLE
                }
            }
        } else {
            showLog(activity.TAG, error.toString())
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        showLog(activity.TAG, "HTTP Error: $errorResponse")
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The base implementation cancels the load, so the page does not continue after an SSL
        // error; this override only adds the log line.
        super.onReceivedSslError(view, handler, error)
        showLog(activity.TAG, "SSL Error: $error")
    }

    // Writes the message at debug, info and verbose level
    private fun showLog(tag: String, message: String) {
        Log.d(tag, message)
        Log.i(tag, message)
        Log.v(tag, message)
    }
}
