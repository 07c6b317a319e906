/*
 * Hosts the configured site in a WebView and wires the screen's controls from settings read
 * through PreferenceUtils. onCreate binds the views, runs the init steps in order, posts the
 * permission prompt and the pending-notification step on the main handler, then loads WEB_URL.
 * Listener, runnable and client classes are built with this activity, and they reach it through
 * its public methods and @JvmField fields such as currentUrl, previousUrl, isActive and mBusy. All
 * delayed and posted work goes through one main-thread handler.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.core.data.common.base.SharedState
import app.home.drawer.*
import app.layout.HomeLayoutBinding
import app.layout.NavHeaderBinding
import app.settings.sync.BaseActivity
import app.settings.sync.TabResources
import app.util.BrowserUtils
import app.util.PreferenceUtils
import com.goamatka.goamatka.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.material.snackbar.Snackbar

/**
 * The home screen: the configured site in a WebView with its header, navigation panel, bottom
 * tabs, loader, error and no-internet screens, About popup, downloads and ads.
 */
class HomeActivity : BaseActivity(), TabListener {
    /**
     * Log tag; BrowseTest reads the cookie-key lines logged under it.
     */
    val TAG = "HomeActivity"
    lateinit var mBinding: HomeLayoutBinding
    lateinit var mAboutUsPopup: PopupWindow

    /**
     * BrowseTest shows that a finished page sets this and that the error retry reloads it first,
     * then previousUrl, then the base URL.
     */
    @JvmField var currentUrl = ""
    /**
     * The last URL that handleUrlLoading kept inside the WebView.
     */
    @JvmField var previousUrl = ""
    @JvmField var isActive = false
    /**
     * Back-press exit guard. It is set on the first back press that has no history to go back to,
     * so a second press while it is set exits, and ResetFlagRunnable is posted to run two seconds
     * later.
     */
    @JvmField var mBusy = false
    @JvmField val gpsRequestCode = 101
    /**
     * onRequestPermissionsResult starts location only for results under this code.
     */
    val permissionRequestCode = 102
    @JvmField val downloadPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * The window a page opened through onCreateWindow. Only the latest is kept, and BrowseTest
     * shows it cleared to null after the OAuth return.
     */
    var popupWebView: WebView? = null
    /**
     * The base URL from WEB_URL, which loadBaseUrl loads.
     */
    var mainUrl = ""

    /**
     * A single main-looper handler, so every posted runnable runs on the UI thread in the order it
     * was posted.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A getter, so each read goes through getInstance() and sees whatever instance is current.
     */
    private val prefs get() = PreferenceUtils.getInstance()
    /**
     * Built once, so onLayoutChanged reposts the same runnable each time.
     */
    private val noInternetRetry = ClickDrawerButtonRunnable(this)
    /**
     * Uptime in milliseconds before which onLayoutChanged schedules no new retry; the initial 0
     * lets the first one through.
     */
    private var noInternetRetryAt = 0L
    private var mInterstitialAd: InterstitialAd? = null
    private var mRewardedAd: RewardedAd? = null

    companion object {
        private const val DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (prefs.getBoolean("FULL_SCREEN", false)) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_home)
        // The constructor is positional, so the ids must stay in the binding's parameter order;
        // the three null slots stay null.
        mBinding = HomeLayoutBinding(
            findViewById(R.id.rootLayout), findViewById(R.id.menuButton), findViewById(R.id.retryButton),
            findViewById(R.id.clearCacheButton), findViewById(R.id.tryAgainButton), findViewById(R.id.drawerLayout),
            null, null, findViewById(R.id.logoImage), findViewById(R.id.bannerImage),
            findViewById(R.id.iconImage1), findViewById(R.id.iconImage2), findViewById(R.id.iconImage3),
            findViewById(R.id.headerLayout), findViewById(R.id.bottomSheetLayout), findViewById(R.id.contentLayout),
            findViewById(R.id.progressOverlay), findViewById(R.id.errorLayout), findViewById(R.id.emptyLayout), null,
            findViewById(R.id.dividerView), findViewById(R.id.progressBar), findViewById(R.id.spinKitView),
            findViewById(R.id.navigationView), findViewById(R.id.mainLayout), findViewById(R.id.recyclerView),
            findViewById(R.id.refreshLayout), findViewById(R.id.titleText), findViewById(R.id.subtitleText),
            findViewById(R.id.noInternetTitleText), findViewById(R.id.noInternetDetailsText), findViewById(R.id.logoView),
            findViewById(R.id.statusText), findViewById(R.id.footerLayout), findViewById(R.id.webView)
        )
        mainUrl = prefs.getString("WEB_URL", "")

        // The order is safe even though initHeader's logo listener uses mAboutUsPopup, which
        // initAboutPopup sets later. That listener only runs on a click, after onCreate has
        // finished.
        initHeader()
        initNavigation()
        initTabs()
        initScreens()
        initAboutPopup()
        initWebView()
        initAds()
        // Posted rather than run, so the prompt comes only after onCreate and the rest of the
        // current main-thread work are done.
        if (prefs.getBoolean("PERMISSION_DIALOG", false)) handler.post(PermissionRequester(this))
        // AdsAndPushTest shows that a URL left by an opened notification opens outside exactly
        // once and is then cleared, even when the home screen is created twice.
        if (SharedState.pendingUrl.isNotEmpty()) handler.post(HomeInitRunnable(this))
        loadBaseUrl()
    }

    private fun initHeader() {
        // Only the exact value HIDE hides the toolbar; any other value, empty included, shows it.
        mBinding.headerLayout.visibility = if (prefs.getString("TOOLBAR", "") == "HIDE") View.GONE else View.VISIBLE
        // A button whose action is empty would do nothing, so it is not shown
        mBinding.menuButton.visibility = if (prefs.getString("LEFT_MENU", "LEFT_SLIDER").isEmpty()) View.GONE else View.VISIBLE
        // The defaults keep the right icon and the menu button shown when their keys are missing;
        // only a stored empty value hides them.
        mBinding.iconImage1.visibility = if (prefs.getString("RIGHT_MENU", "RIGHT_SLIDER").isEmpty()) View.GONE else View.VISIBLE
        mBinding.menuButton.setOnClickListener(LeftMenuClickListener(this))
        mBinding.iconImage1.setOnClickListener(RightMenuClickListener(this))
        mBinding.logoImage.setOnClickListener { mAboutUsPopup.showAtLocation(mBinding.rootLayout, Gravity.CENTER, 0, 0) }
    }

    private fun initNavigation() {
        // The header views are looked up inside the navigation view's first header, which the
        // layout must provide.
        val headerView = mBinding.navigationView.getHeaderView(0)
        val header = NavHeaderBinding(
            headerView.findViewById(R.id.navHeaderRoot), headerView.findViewById(R.id.avatarImage), null, null,
            headerView.findViewById(R.id.infoLayout), headerView.findViewById(R.id.nameText),
            headerView.findViewById(R.id.emailText), headerView.findViewById(R.id.divider)
        )
        header.nameText.text = prefs.getString("MENU_HEADER_TITLE", "")
        header.emailText.text = prefs.getString("MENU_HEADER_DETAILS", "")
        header.avatarImage.setOnClickListener(LeftNavigationClickListener(this))
        header.infoLayout.setOnClickListener(RightNavigationClickListener(this))

        // Each menu entry's id and order are its list index, so the selection listener maps itemId
        // straight back into menus. For example, the third entry gets id 2 and loads menus[2].url.
        val menus = TabResources.get().appConfig.navigationMenus
        menus.forEachIndexed { i, item ->
            mBinding.navigationView.menu.add(0, i, i, item.label)
                .setIcon(resources.getIdentifier(item.img, "drawable", packageName))
        }
        mBinding.navigationView.setNavigationItemSelectedListener {
            // The drawer starts closing before the load is posted, so the page loads after this
            // callback returns.
            mBinding.drawerLayout.closeDrawers()
            handler.post(HomeOpenUrlRunnable(this, menus[it.itemId].url))
            true
        }
    }

    private fun initTabs() {
        val tabs = TabResources.get().tabIcons
        // Tabs show only when NAVIGATION is exactly TAB and at least one tab is configured;
        // otherwise the list is hidden and no adapter is set.
        if (prefs.getString("NAVIGATION", "") != "TAB" || tabs.isEmpty()) {
            mBinding.recyclerView.visibility = View.GONE
            return
        }
        // One grid column per tab puts all the tabs in a single row, so three tabs give three
        // columns.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, tabs.size)
        mBinding.recyclerView.adapter = BottomTabAdapter(tabs, this)
    }

    private fun initScreens() {
        mBinding.noInternetTitleText.text = prefs.getString("NO_INTERNET_TITLE", "")
        mBinding.noInternetDetailsText.text = prefs.getString("NO_INTERNET_DETAILS", "")
        // Defaults to Try again, which is the text BrowseTest expects.
        mBinding.tryAgainButton.text = prefs.getString("TRY_AGAIN_TEXT", "Try again")
        mBinding.tryAgainButton.setOnClickListener(ReloadOrNoInternetClickListener(this))
        mBinding.retryButton.setOnClickListener(OpenLinkClickListener(this))
        mBinding.clearCacheButton.setOnClickListener(ClearWebCacheClickListener(this))
        updateErrorLayout()
        mBinding.refreshLayout.isEnabled = prefs.getBoolean("PULL_TO_REFRESH_ENABLE", false)
        mBinding.refreshLayout.setOnRefreshListener(HomeRefreshListener(this))
        // This listener runs on every global layout of the root view.
        mBinding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(HomeLayoutListener(this))
    }

    private fun initAboutPopup() {
        // The view is inflated without a parent, so the popup's full-screen size comes from the
        // PopupWindow and not from the layout's root params.
        val view = layoutInflater.inflate(R.layout.layout_about, null)
        // Focusable, so the popup takes key input such as back while it is shown.
        mAboutUsPopup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        view.findViewById<TextView>(R.id.txtAboutText).text = prefs.getString("ABOUT_TEXT", "")
        view.findViewById<TextView>(R.id.txtAboutEmail).text = prefs.getString("ABOUT_EMAIL", "")
        view.findViewById<TextView>(R.id.txtAboutMobile).text = prefs.getString("ABOUT_MOBILE", "")
        view.findViewById<TextView>(R.id.txtAboutWebsite).text = prefs.getString("ABOUT_WEBSITE", "")
        // Each view id maps to its click listener. Every id must exist in layout_about, or the
        // setOnClickListener call on a missing view throws.
        mapOf(
            R.id.aboutRoot to AboutPopupDismissListener(this),
            R.id.btnAboutClose to ClosePopupClickListener(this),
            R.id.txtAboutEmail to ContactEmailClickListener(this),
            R.id.txtAboutWebsite to ClosePopupAndRunListener(this),
            R.id.btnRate to RateAppClickListener(this),
            R.id.imgAboutLogo to RateAppAltClickListener(this),
            R.id.btnShare to ShareAppClickListener(this),
            R.id.txtShareLink to ShareAppListener(this)
        ).forEach { (id, listener) -> view.findViewById<View>(id).setOnClickListener(listener) }
    }

    private fun initWebView() {
        val settings = mBinding.webView.settings
        // JavaScript is on unless JAVASCRIPT is stored as false.
        settings.javaScriptEnabled = prefs.getBoolean("JAVASCRIPT", true)
        val zoom = prefs.getBoolean("WEBSITE_ZOOM", false)
        // Pinch zoom follows WEBSITE_ZOOM, but the on-screen zoom buttons are always hidden.
        settings.setSupportZoom(zoom)
        settings.builtInZoomControls = zoom
        settings.displayZoomControls = false
        // Desktop mode sends a desktop browser user agent and lays the page out at its full width,
        // scaled down to fit the screen.
        if (prefs.getBoolean("DESKTOP_MOOD", false)) {
            settings.userAgentString = DESKTOP_USER_AGENT
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
        }
        // Both flags are needed so that the page's window.open calls and new-window links reach
        // onCreateWindow instead of being dropped.
        settings.setSupportMultipleWindows(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.webViewClient = HomeWebViewClient(this)
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // The new WebView is handed to the page through the transport in resultMsg.
            // sendToTarget completes that handshake, and returning true tells WebView that a
            // window was created.
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                // The page's popup (an OAuth dialog, say) opens over the site until it finishes
                val popup = WebView(this@HomeActivity)
                popup.settings.javaScriptEnabled = true
                popup.webViewClient = HomeWebViewClient(this@HomeActivity)
                // Added at full size as the last child of mainLayout, so it covers the site.
                mBinding.mainLayout.addView(popup, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                popupWebView = popup
                (resultMsg.obj as WebView.WebViewTransport).webView = popup
                resultMsg.sendToTarget()
                return true
            }
        }
        // DOWNLOADS_IN picks which of the two listeners handles file links.
        mBinding.webView.setDownloadListener(
            if (prefs.getBoolean("DOWNLOADS_IN", false)) HomeDownloadListener(this) else HomeDownloadListener2(this)
        )
    }

    private fun initAds() {
        // Without an AdMob id there is no SDK start and no ad load is scheduled.
        if (prefs.getString("ADMOB_ID", "").isEmpty()) return
        MobileAds.initialize(this, AdapterStatusLogger.INSTANCE)
        // Each ad waits the shared AD_DELAY plus its own delay, both in seconds. For example,
        // AD_DELAY 2 and BANNER_AD_DELAY 3 post the banner load after 5000 ms.
        val adDelay = prefs.getInt("AD_DELAY", 0)
        handler.postDelayed(LoadBannerRunnable(this, prefs.getString("BANNER", "")),
            (adDelay + prefs.getInt("BANNER_AD_DELAY", 0)) * 1000L)
        handler.postDelayed(LoadInterstitialRunnable(this, prefs.getString("INTERSTITIAL", "")),
            (adDelay + prefs.getInt("INTERSTITIAL_AD_DELAY", 0)) * 1000L)
        handler.postDelayed(LoadRewardedAdRunnable(this, prefs.getString("REWARDED", "")),
            (adDelay + prefs.getInt("REWARDED_AD_DELAY", 0)) * 1000L)
    }

    override fun onResume() {
        super.onResume()
        // isActive is true only between onResume and onPause.
        isActive = true
        // A rewarded ad that loaded while the screen was away is shown now
        if (mRewardedAd != null) handler.post(ShowRewardedRunnable(this, prefs.getString("REWARDED", "")))
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    fun loadWebUrl(url: String) {
        mBinding.webView.loadUrl(url)
    }

    fun loadBaseUrl() {
        loadWebUrl(mainUrl)
    }

    /** Keeps site links in the WebView; configured external URLs and non-web schemes open outside. */
    fun handleUrlLoading(webView: WebView, url: String, forceExternal: Boolean): Boolean {
        // Anything that is neither an http(s) URL nor an asset file URL, such as mailto: or tel:,
        // goes to another app. Returning true keeps the WebView from loading it.
        if (!URLUtil.isNetworkUrl(url) && !URLUtil.isAssetUrl(url)) {
            BrowserUtils.openExternalUrl(context, url)
            return true
        }
        // forceExternal, or a prefix match against any configured external URL, hands the URL to
        // OpenUrlRunnable through TabResources.urlToOpen. Because the runnable is posted, the
        // other app opens after this callback has returned.
        if (forceExternal || TabResources.get().appConfig.externalBrowserUrl.any { url.startsWith(it.url) }) {
            TabResources.urlToOpen = url
            handler.post(OpenUrlRunnable(this))
            return true
        }
        // Only URLs kept in the WebView are recorded here; false lets the WebView load the URL
        // itself.
        previousUrl = url
        return false
    }

    fun showWebView() {
        mBinding.webView.visibility = View.VISIBLE
        mBinding.emptyLayout.visibility = View.GONE
    }

    fun showLoader() {
        mBinding.statusText.text = prefs.getString("LOADER_TEXT", "")
        // Only the exact value ProgressBar picks the bar, and the bar is then pinned to the bottom
        // in a posted step; any other value shows the spinner.
        val bar = prefs.getString("LOADER", "") == "ProgressBar"
        mBinding.progressBar.visibility = if (bar) View.VISIBLE else View.GONE
        mBinding.spinKitView.visibility = if (bar) View.GONE else View.VISIBLE
        if (bar) handler.post(AlignBottomRunnable(this))
        mBinding.progressOverlay.visibility = View.VISIBLE
    }

    fun hideLoader() {
        mBinding.progressOverlay.visibility = View.GONE
    }

    fun updateErrorLayout() {
        mBinding.titleText.text = prefs.getString("ERROR_TITLE", "")
        mBinding.subtitleText.text = prefs.getString("ERROR_TEXT", "")
    }

    /** While the no-internet screen shows, its retry is pressed again every NO_INTERNET_INTERVAL seconds. */
    fun onLayoutChanged() {
        val now = SystemClock.uptimeMillis()
        // Nothing happens unless the no-internet screen is visible and the last interval has
        // passed, so frequent layout passes queue at most one retry per interval. For example,
        // with the default 5, a layout at 10.0 s posts a retry for 15.0 s, and layouts before 15.0
        // s post nothing.
        if (mBinding.emptyLayout.visibility != View.VISIBLE || now < noInternetRetryAt) return
        // NO_INTERNET_INTERVAL is in seconds with a default of 5. A value of 0 lets every layout
        // pass post a retry with no delay.
        val interval = prefs.getInt("NO_INTERNET_INTERVAL", 5) * 1000L
        noInternetRetryAt = now + interval
        handler.postDelayed(noInternetRetry, interval)
    }

    fun onAboutPopupDismissed() {
        loadWebUrl(prefs.getString("ABOUT_WEBSITE", ""))
    }

    fun toggleLeftMenuNavigation() = toggleMenuNavigation(Gravity.START)

    fun toggleRightMenuNavigation() = toggleMenuNavigation(Gravity.END)

    private fun toggleMenuNavigation(gravity: Int) {
        val drawer = mBinding.drawerLayout
        // An open drawer is closed instead, whichever side it is on.
        if (drawer.isDrawerOpen(mBinding.navigationView)) return drawer.closeDrawers()
        // The single navigationView is moved to the requested side by resetting its gravity before
        // it opens, so the left and right menus share it.
        mBinding.navigationView.layoutParams = DrawerLayout.LayoutParams(
            DrawerLayout.LayoutParams.WRAP_CONTENT, DrawerLayout.LayoutParams.MATCH_PARENT
        ).also { it.gravity = gravity }
        drawer.openDrawer(gravity)
    }

    override fun onResult(index: Int) {
        // index is the tab's position in tabIcons; an index past the end of the list throws.
        loadWebUrl(TabResources.get().tabIcons[index].url)
    }

    /** Asks for the permissions not granted yet when request is true; true when all are granted. */
    fun checkPermissions(permissions: Array<String>, request: Boolean): Boolean {
        // Only permissions not yet granted are requested, so an empty array counts as all granted.
        val missing = permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty() && request) {
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), permissionRequestCode)
        }
        return missing.isEmpty()
    }

    fun downloadFile(url: String, userAgent: String, mimetype: String) {
        // The file name is guessed from the URL and MIME type alone, since no Content-Disposition
        // is passed.
        val fileName = URLUtil.guessFileName(url, null, mimetype)
        // The request carries the WebView's cookies for that URL and the given user agent, so the
        // server sees the page's session. The file goes to the public Downloads folder, and a
        // notification stays after the download completes.
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimetype)
            .addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
            .addRequestHeader("User-Agent", userAgent)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(this, "Downloading $fileName", Toast.LENGTH_LONG).show()
    }

    fun initLocation() {
        // A high-accuracy request with a 10000 ms interval is only used to ask the system whether
        // location settings allow it; GpsResolutionListener gets the outcome.
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build())
            .build()
        LocationServices.getSettingsClient(this).checkLocationSettings(request)
            .addOnCompleteListener(GpsResolutionListener(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location starts only for this screen's own request code, and only if fine location is
        // granted now, whatever was asked for.
        if (requestCode == permissionRequestCode &&
            checkPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), false)
        ) initLocation()
    }

    fun loadBannerAd(adUnitId: String) {
        // A blank unit id loads nothing; AdsAndPushTest relies on this for an empty BANNER.
        if (adUnitId.isEmpty()) return
        val adView = AdView(this)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // ShowBannerRunnable is posted only when the banner has loaded, so the footer is
                // revealed only once it holds an ad.
                handler.post(ShowBannerRunnable(this@HomeActivity))
            }
        })
        // The footer holds only the newest banner, because earlier ones are removed before it is
        // added.
        mBinding.footerLayout.removeAllViews()
        mBinding.footerLayout.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Shows the loaded interstitial, or loads one and shows it once it has loaded. */
    fun loadInterstitialAd(adUnitId: String) {
        if (adUnitId.isEmpty()) return
        // A stored ad is cleared before it is shown, so each loaded ad shows once and the next
        // call loads a fresh one.
        mInterstitialAd?.let {
            mInterstitialAd = null
            return it.show(this)
        }
        InterstitialAd.load(this, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            // Stores the ad and posts ShowInterstitialRunnable with the same unit id; a later call
            // to loadInterstitialAd with that id shows the stored ad.
            override fun onAdLoaded(ad: InterstitialAd) {
                mInterstitialAd = ad
                handler.post(ShowInterstitialRunnable(this@HomeActivity, adUnitId))
            }
        })
    }

    /** Shows the loaded rewarded ad, or loads one and shows it once it has loaded. */
    fun loadRewardedAd(adUnitId: String) {
        if (adUnitId.isEmpty()) return
        mRewardedAd?.let {
            mRewardedAd = null
            // The rewarded ad is shown with NoOpAdInitListener as its reward callback.
            return it.show(this, NoOpAdInitListener.INSTANCE)
        }
        RewardedAd.load(this, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // An ad that loads while the screen is paused stays stored here, and onResume
                // posts its show.
                mRewardedAd = ad
                handler.post(ShowRewardedAdRunnable(this@HomeActivity, adUnitId))
            }
        })
    }

    override fun onBackPressed() {
        when {
            // Back first walks the WebView's history. The app exits only on a second back within
            // the two-second window, or through the snackbar's Exit action.
            mBinding.webView.canGoBack() -> mBinding.webView.goBack()
            mBusy -> super.onBackPressed()
            else -> {
                mBusy = true
                Snackbar.make(mBinding.rootLayout, "Press back again to exit", Snackbar.LENGTH_SHORT)
                    .setAction("Exit", FinishClickListener(this)).show()
                handler.postDelayed(ResetFlagRunnable(this), 2000)
            }
        }
    }
}
