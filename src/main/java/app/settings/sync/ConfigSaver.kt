/*
 * Copies the values of one ConfigureData object into the preference store reached through
 * PreferenceUtils, each under its own fixed string key. A caller constructs ConfigSaver with a
 * Context, assigns config, and then calls saveSettings. The order matters: if config is still
 * null, the only write that happens is OFFLINE_MODE = false. saveSettings reads the shared config
 * property one field at a time. String fields are written only when non-null; Int and Boolean
 * fields are written whenever config itself is set.
 */
package app.settings.sync

import android.content.Context
import app.config.model.ConfigureData
import app.util.PreferenceUtils

/**
 * Holds no state beyond its two properties, so one instance can be reused by assigning a new
 * config and calling saveSettings again. Each call only adds or overwrites keys and never removes
 * any, so keys a later config leaves out keep their earlier values.
 */
class ConfigSaver(mContext: Context) {
    /**
     * Keep this unchanged while saveSettings runs. Every step reads it again, and the !! after
     * each null test throws if it has become null between the test and the read.
     */
    var config: ConfigureData? = null
    var context: Context = mContext

    /**
     * Copies the configuration values into the shared preferences.
     * String values are written only when they are present.
     */
    fun saveSettings() {
        // Every block follows the same pattern: test the field through a safe call, make sure
        // instance is set, then write. config is a mutable property, so the compiler cannot carry
        // the null test into the body, and !! restates it. A null field leaves its key untouched:
        // with baseUrl = null, WEB_URL keeps whatever a previous call stored.
        if (config?.packageName != null) {
            // The fallback is stored into the shared instance field itself, not a local. It
            // therefore stays in place for the remaining blocks and for any other code that reads
            // PreferenceUtils.instance.
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("PACKAGE_NAME", config!!.packageName)
        }
        if (config?.confFor != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("CONFIGURE_FOR", config!!.confFor)
        }
        if (config?.baseUrl != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("WEB_URL", config!!.baseUrl)
        }

        if (config?.navigationBarStyle != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("TOOLBAR", config!!.navigationBarStyle)
        }
        if (config?.navigationBar != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("NAVIGATION", config!!.navigationBar)
        }

        if (config?.leftButtonOption != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("LEFT_MENU", config!!.leftButtonOption)
        }
        if (config?.rightButtonOption != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("RIGHT_MENU", config!!.rightButtonOption)
        }
        if (config?.themeColor != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("APP_THEME", config!!.themeColor)
        }
        if (config?.loaderStyle != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("LOADER", config!!.loaderStyle)
        }

        // The display texts from here down to TRY_AGAIN_TEXT follow the present-only rule. An
        // empty string is not null, so it is written and replaces any stored text, while a null
        // one is skipped.
        if (config?.errorText != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("ERROR_TEXT", config!!.errorText)
        }
        if (config?.errorTitle != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("ERROR_TITLE", config!!.errorTitle)
        }
        if (config?.aboutText != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("ABOUT_TEXT", config!!.aboutText)
        }
        if (config?.aboutEmail != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("ABOUT_EMAIL", config!!.aboutEmail)
        }
        if (config?.aboutMobile != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("ABOUT_MOBILE", config!!.aboutMobile)
        }
        if (config?.aboutWebsite != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("ABOUT_WEBSITE", config!!.aboutWebsite)
        }
        if (config?.loadingText != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("LOADER_TEXT", config!!.loadingText)
        }
        if (config?.noInternetTitle != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("NO_INTERNET_TITLE", config!!.noInternetTitle)
        }
        if (config?.noInternetDetails != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("NO_INTERNET_DETAILS", config!!.noInternetDetails)
        }
        if (config?.menuHeaderTitle != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("MENU_HEADER_TITLE", config!!.menuHeaderTitle)
        }
        if (config?.menuHeaderDetails != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("MENU_HEADER_DETAILS", config!!.menuHeaderDetails)
        }
        if (config?.tryAgainButton != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("TRY_AGAIN_TEXT", config!!.tryAgainButton)
        }

        // Only config is tested here, not the field, so the value is always written. A
        // loaderInterval of 0 is stored as 0 rather than skipped, and it overwrites any earlier
        // LOADER_DELAY.
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("LOADER_DELAY", config!!.loaderInterval)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("NO_INTERNET_INTERVAL", config!!.noInternetInterval)
        }

        if (config?.admobId != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("ADMOB_ID", config!!.admobId)
        }

        // Four delays are stored under separate keys, one general and one for each of the banner,
        // interstitial and rewarded formats. Each is written whenever config is set, regardless of
        // whether ADMOB_ID above was present.
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("AD_DELAY", config!!.admobDelay)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("BANNER_AD_DELAY", config!!.admobBannerDelay)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("INTERSTITIAL_AD_DELAY", config!!.admobInterstitialDelay)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("REWARDED_AD_DELAY", config!!.admobRewardedDelay)
        }

        // These unit keys use the present-only rule, but the matching delays above are always
        // written. After a config that lacks keyAdBanner, BANNER still holds the unit from an
        // earlier call while BANNER_AD_DELAY holds the new delay.
        if (config?.keyAdBanner != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("BANNER", config!!.keyAdBanner)
        }
        if (config?.keyAdInterstitial != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("INTERSTITIAL", config!!.keyAdInterstitial)
        }
        if (config?.keyAdRewarded != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("REWARDED", config!!.keyAdRewarded)
        }

        // This section repeats the layout of the previous one under FB_ keys: an id string written
        // when present, four Int delays written whenever config is set, then three unit strings
        // written when present. The same mix of old unit and new delay can arise.
        if (config?.fbAdsId != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("FB_AD_ID", config!!.fbAdsId)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("FB_AD_DELAY", config!!.fbAdsDelay)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("FB_BANNER_DELAY", config!!.fbAdsBannerDelay)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("FB_INTERSTITIAL_DELAY", config!!.fbAdsInterstitialDelay)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putInt("FB_REWARDED_DELAY", config!!.fbAdsRewardedDelay)
        }
        if (config?.fbAdsBanner != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("FB_BANNER", config!!.fbAdsBanner)
        }
        if (config?.fbAdsInterstitial != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("FB_INTERSTITIAL", config!!.fbAdsInterstitial)
        }
        if (config?.fbAdsRewarded != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putString("FB_REWARDED", config!!.fbAdsRewarded)
        }

        // Boolean flags are written whenever config is set, so a false value here replaces an
        // earlier true rather than leaving it in place.
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putBoolean("FILE_UPLOAD", config!!.fileUpload)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putBoolean("PHOTO_UPLOAD", config!!.photoUpload)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putBoolean("CAMERA_PHOTO_UPLOAD", config!!.cameraPhotoUpload)
        }

        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putBoolean("MULTIPLE_FILE_UPLOAD", config!!.multipleFileUpload)
        }
        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putBoolean("JAVASCRIPT", config!!.jsActive)
        }

        if (config != null) {
            if (PreferenceUtils.instance == null) PreferenceUtils.instance = PreferenceUtils.defaultInstance

            PreferenceUtils.instance!!.putBoolean("WEBSITE_ZOOM", config!!.websiteZoom)
        }
        // Written without any config test, so every call, even with config null, leaves
        // OFFLINE_MODE set to false. From here on, the writes go through getInstance() instead of
        // the instance field with its defaultInstance fallback.
        PreferenceUtils.getInstance().putBoolean("OFFLINE_MODE", false)

        // These flags follow the same rule as the earlier Boolean writes: the value from config is
        // stored on every call that has a config.
        if (config != null) {
            PreferenceUtils.getInstance()
                .putBoolean("PULL_TO_REFRESH_ENABLE", config!!.swipeRefresh)
        }
        if (config != null) {
            PreferenceUtils.getInstance()
                .putBoolean("DOWNLOADS_IN", config!!.downloadsWebview)
        }

        if (config != null) {
            PreferenceUtils.getInstance().putBoolean("DESKTOP_MOOD", config!!.desktopMood)
        }
        if (config != null) {
            PreferenceUtils.getInstance().putBoolean("FULL_SCREEN", config!!.fullscreen)
        }
        if (config != null) {
            PreferenceUtils.getInstance().putBoolean("RTL_MOOD", config!!.rtlMood)
        }
        // SPLASH_SCREEN is written whenever config is set. The three splash strings after it use
        // the present-only rule, so turning the splash on without a type or quote keeps those from
        // an earlier call.
        if (config != null) {
            PreferenceUtils.getInstance().putBoolean("SPLASH_SCREEN", config!!.splashScreen)
        }
        if (config?.splashScreenType != null) {
            PreferenceUtils.getInstance().putString("SPLASH_SCREEN_TYPE", config!!.splashScreenType)
        }
        if (config?.splashQuote != null) {
            PreferenceUtils.getInstance().putString("SPLASH_QUOTE", config!!.splashQuote)
        }
        if (config?.splashFooter != null) {
            PreferenceUtils.getInstance().putString("SPLASH_FOOTER", config!!.splashFooter)
        }
        // Unlike the other Boolean writes, this one is guarded by a null test on the field itself.
        // A config without permissionDialog therefore leaves PERMISSION_DIALOG unchanged.
        if (config?.permissionDialog != null) {
            PreferenceUtils.getInstance().putBoolean("PERMISSION_DIALOG", config!!.permissionDialog)
        }
    }
}
