/*
 * Holds one configuration record read from JSON with Gson: each field's @SerializedName string is
 * the JSON key it is filled from. The no-argument constructor gives every field a default: an
 * empty string, 0, false or a new empty list. Gson calls that constructor when one exists, so keys
 * missing from the JSON keep those defaults. The long constructor takes all 59 values plus two bit
 * masks, and a set bit swaps the matching argument for its default. equals, hashCode and toString
 * each walk every field in declaration order, so a field added in one place must be added in all
 * of them.
 */
package app.config.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Fields are public final, so no reference can be reassigned after construction. The three
 * ArrayList fields are still open to changes in their contents through the shared reference. Such
 * a change also changes what equals and hashCode return, so an instance used as a map key or set
 * member must not have its lists edited.
 */
public final class ConfigureData {

    /**
     * Declaration order is load-bearing. The long constructor's parameter order, the bit each
     * field owns in defaultsLow or defaultsHigh, and the order of terms in equals, hashCode and
     * toString all follow this sequence. packageName is parameter 0 and owns bit value 1 of
     * defaultsLow.
     */
    @SerializedName("package_name")
    public final String packageName;

    /**
     * Only the annotation string is matched against the JSON key; the Java field name plays no
     * part in parsing. Renaming the field is therefore invisible to the JSON side, while editing
     * the string changes which key is read.
     */
    @SerializedName("conf_form")
    public final String confFor;

    @SerializedName("base_url")
    public final String baseUrl;

    @SerializedName("admob_id")
    public final String admobId;

    /**
     * The delay ints default to 0 and are compared with == and added raw into the hash. A JSON
     * value that is not an integer makes Gson fail the whole parse rather than leave the default.
     */
    @SerializedName("admob_delay")
    public final int admobDelay;

    @SerializedName("key_ad_banner_delay")
    public final int admobBannerDelay;

    @SerializedName("key_ad_interstitial_delay")
    public final int admobInterstitialDelay;

    @SerializedName("key_ad_rewarded_delay")
    public final int admobRewardedDelay;

    @SerializedName("key_ad_banner")
    public final String keyAdBanner;

    @SerializedName("key_ad_interstitial")
    public final String keyAdInterstitial;

    @SerializedName("key_ad_rewarded")
    public final String keyAdRewarded;


    /**
     * fbAdsId is parameter 11 and owns bit value 2048 of defaultsLow. The eight fb* fields after
     * it mirror the admob group above in type and order.
     */
    @SerializedName("fb_ad_id")
    public final String fbAdsId;

    @SerializedName("fb_ad_delay")
    public final int fbAdsDelay;

    @SerializedName("fb_ad_banner_delay")
    public final int fbAdsBannerDelay;

    @SerializedName("fb_ad_interstitial_delay")
    public final int fbAdsInterstitialDelay;

    @SerializedName("fb_ad_rewarded_delay")
    public final int fbAdsRewardedDelay;

    @SerializedName("fb_ad_banner")
    public final String fbAdsBanner;

    @SerializedName("fb_ad_interstitial")
    public final String fbAdsInterstitial;

    @SerializedName("fb_ad_rewarded")
    public final String fbAdsRewarded;


    /**
     * The booleans default to false. In hashCode each contributes 1 for true and 0 for false.
     */
    @SerializedName("camera_photo_upload")
    public final boolean cameraPhotoUpload;

    @SerializedName("downloads_webview")
    public final boolean downloadsWebview;

    @SerializedName("file_upload")
    public final boolean fileUpload;

    @SerializedName("js_active")
    public final boolean jsActive;

    @SerializedName("left_button_option")
    public final String leftButtonOption;

    @SerializedName("loader_int_time")
    public final int loaderInterval;

    @SerializedName("no_internet_interval")
    public final int noInternetInterval;

    @SerializedName("loader_style")
    public final String loaderStyle;

    @SerializedName("menu_header_title")
    public final String menuHeaderTitle;

    @SerializedName("menu_header_details")
    public final String menuHeaderDetails;

    @SerializedName("purchase_code")
    public final String purchaseCode;

    @SerializedName("multiple_file_upload")
    public final boolean multipleFileUpload;

    /**
     * navigationBar is parameter 31, the last one in defaultsLow. Its bit is the sign bit,
     * Integer.MIN_VALUE.
     */
    @SerializedName("navigation_bar")
    public final String navigationBar;

    /**
     * navigationBarStyle is parameter 32 and starts defaultsHigh, which counts from bit value 1
     * again.
     */
    @SerializedName("navigation_bar_style")
    public final String navigationBarStyle;

    @SerializedName("permission_dialog")
    public final boolean permissionDialog;

    @SerializedName("photo_upload")
    public final boolean photoUpload;

    @SerializedName("right_button_option")
    public final String rightButtonOption;

    @SerializedName("splash_screen")
    public final boolean splashScreen;

    @SerializedName("splash_screen_type")
    public final String splashScreenType;

    /**
     * The key string must match the incoming JSON key character for character, so its spelling is
     * kept exactly as the JSON sends it.
     */
    @SerializedName("splash_qoute")
    public final String splashQuote;

    @SerializedName("splash_footer")
    public final String splashFooter;

    @SerializedName("swipe_refresh")
    public final boolean swipeRefresh;

    @SerializedName("theme_color")
    public final String themeColor;

    @SerializedName("website_zoom")
    public final boolean websiteZoom;

    @SerializedName("desktop_mood")
    public final boolean desktopMood;

    @SerializedName("fullscreen")
    public final boolean fullscreen;

    @SerializedName("rtl_mood")
    public final boolean rtlMood;

    @SerializedName("about_text")
    public final String aboutText;

    @SerializedName("about_mobile")
    public final String aboutMobile;

    @SerializedName("about_website")
    public final String aboutWebsite;

    @SerializedName("about_email")
    public final String aboutEmail;

    @SerializedName("loading_text")
    public final String loadingText;

    @SerializedName("error_text")
    public final String errorText;

    @SerializedName("error_title")
    public final String errorTitle;

    @SerializedName("no_internet_title")
    public final String noInternetTitle;

    @SerializedName("no_internet_details")
    public final String noInternetDetails;

    @SerializedName("try_again_button")
    public final String tryAgainButton;

    /**
     * Gson reads the generic type argument of the field to decide how to build each list element.
     * The constructor, by contrast, takes a raw ArrayList, so it does not check element types.
     */
    @SerializedName("menus")
    public final ArrayList<MenuItem> navigationMenus;

    @SerializedName("tabs")
    public final ArrayList<TabItem> navigationTab;

    /**
     * externalBrowserUrl is parameter 58 and owns bit value 67108864 (2^26) of defaultsHigh. It is
     * the highest bit the constructor reads.
     */
    @SerializedName("external_browser_url")
    public final ArrayList<BrowserUrl> externalBrowserUrl;

    public ConfigureData() {
        // -1 has all 32 bits set, so parameters 0-31 all take defaults. 134217727 is 2^27 - 1,
        // which sets bits 0-26, so parameters 32-58 also take defaults. Every null, 0 and false
        // literal passed here is therefore discarded. Strings become "", ints 0, booleans false,
        // and each of the three lists becomes a fresh empty ArrayList owned by this instance
        // alone.
        this(null, null, null, null, 0,
                0, 0, 0, null, null,
                null, null, 0, 0, 0,
                0, null, null, null, false,
                false, false, false, null, 0, 0,
                null, null, null, null, false,
                null, null, false, false, null,
                false, null, null, null, false,
                null, false, false, false, false,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, -1, 134217727);
    }

    /**
     * Two records are equal only when all 59 fields match. Comparison stops at the first mismatch
     * because the && chain short-circuits.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        // Same reference: the method skips all field checks and goes straight to return true.
        if (obj != this) {
            // instanceof is false for null, so a null argument falls through to the false result
            // without a NullPointerException.
            if (obj instanceof ConfigureData) {
                ConfigureData configureData = (ConfigureData) obj;
                // Intrinsics.areEqual treats two nulls as equal and null versus "" as unequal;
                // otherwise it delegates to equals. ints and booleans use ==. The lists use
                // ArrayList.equals, which needs the same size and pairwise-equal elements in the
                // same order. That result depends on the element classes' own equals.
                if (Intrinsics.areEqual(this.packageName, configureData.packageName) && Intrinsics.areEqual(this.confFor, configureData.confFor) && Intrinsics.areEqual(this.baseUrl, configureData.baseUrl) && Intrinsics.areEqual(this.admobId, configureData.admobId) && this.admobDelay == configureData.admobDelay && this.admobBannerDelay == configureData.admobBannerDelay && this.admobInterstitialDelay == configureData.admobInterstitialDelay && this.admobRewardedDelay == configureData.admobRewardedDelay && Intrinsics.areEqual(this.keyAdBanner, configureData.keyAdBanner) && Intrinsics.areEqual(this.keyAdInterstitial, configureData.keyAdInterstitial) && Intrinsics.areEqual(this.keyAdRewarded, configureData.keyAdRewarded) && Intrinsics.areEqual(this.fbAdsId, configureData.fbAdsId) && this.fbAdsDelay == configureData.fbAdsDelay && this.fbAdsBannerDelay == configureData.fbAdsBannerDelay && this.fbAdsInterstitialDelay == configureData.fbAdsInterstitialDelay && this.fbAdsRewardedDelay == configureData.fbAdsRewardedDelay && Intrinsics.areEqual(this.fbAdsBanner, configureData.fbAdsBanner) && Intrinsics.areEqual(this.fbAdsInterstitial, configureData.fbAdsInterstitial) && Intrinsics.areEqual(this.fbAdsRewarded, configureData.fbAdsRewarded) && this.cameraPhotoUpload == configureData.cameraPhotoUpload && this.downloadsWebview == configureData.downloadsWebview && this.fileUpload == configureData.fileUpload && this.jsActive == configureData.jsActive && Intrinsics.areEqual(this.leftButtonOption, configureData.leftButtonOption) && this.loaderInterval == configureData.loaderInterval && this.noInternetInterval == configureData.noInternetInterval && Intrinsics.areEqual(this.loaderStyle, configureData.loaderStyle) && Intrinsics.areEqual(this.menuHeaderTitle, configureData.menuHeaderTitle) && Intrinsics.areEqual(this.menuHeaderDetails, configureData.menuHeaderDetails) && Intrinsics.areEqual(this.purchaseCode, configureData.purchaseCode) && this.multipleFileUpload == configureData.multipleFileUpload && Intrinsics.areEqual(this.navigationBar, configureData.navigationBar) && Intrinsics.areEqual(this.navigationBarStyle, configureData.navigationBarStyle) && this.permissionDialog == configureData.permissionDialog && this.photoUpload == configureData.photoUpload && Intrinsics.areEqual(this.rightButtonOption, configureData.rightButtonOption) && this.splashScreen == configureData.splashScreen && Intrinsics.areEqual(this.splashScreenType, configureData.splashScreenType) && Intrinsics.areEqual(this.splashQuote, configureData.splashQuote) && Intrinsics.areEqual(this.splashFooter, configureData.splashFooter) && this.swipeRefresh == configureData.swipeRefresh && Intrinsics.areEqual(this.themeColor, configureData.themeColor) && this.websiteZoom == configureData.websiteZoom && this.desktopMood == configureData.desktopMood && this.fullscreen == configureData.fullscreen && this.rtlMood == configureData.rtlMood && Intrinsics.areEqual(this.aboutText, configureData.aboutText) && Intrinsics.areEqual(this.aboutMobile, configureData.aboutMobile) && Intrinsics.areEqual(this.aboutWebsite, configureData.aboutWebsite) && Intrinsics.areEqual(this.aboutEmail, configureData.aboutEmail) && Intrinsics.areEqual(this.loadingText, configureData.loadingText) && Intrinsics.areEqual(this.errorText, configureData.errorText) && Intrinsics.areEqual(this.errorTitle, configureData.errorTitle) && Intrinsics.areEqual(this.noInternetTitle, configureData.noInternetTitle) && Intrinsics.areEqual(this.noInternetDetails, configureData.noInternetDetails) && Intrinsics.areEqual(this.tryAgainButton, configureData.tryAgainButton) && Intrinsics.areEqual(this.navigationMenus, configureData.navigationMenus) && Intrinsics.areEqual(this.navigationTab, configureData.navigationTab) && Intrinsics.areEqual(this.externalBrowserUrl, configureData.externalBrowserUrl)) {
                    result = true;
                    return result;
                }
            }
            // Reached both when the argument is not a ConfigureData and when any single field
            // differs.
            result = false;
            return result;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Stays 0 when externalBrowserUrl is null, so a null list hashes the same as any other
        // field whose hash is 0.
        int externalHash = 0;
        // A 31-multiplier polynomial over the fields in declaration order, with a null String
        // contributing 0. Example: packageName "a" (hash 97) with null confFor and baseUrl gives
        // ((97*31 + 0)*31 + 0)*31 = 2889727. int overflow wraps silently, which hashing tolerates.
        int hashCode = (((((packageName != null ? packageName.hashCode() : 0) * 31) + (confFor != null ? confFor.hashCode() : 0)) * 31) + (baseUrl != null ? baseUrl.hashCode() : 0)) * 31;
        String str = admobId;
        int fieldHash = str != null ? str.hashCode() : 0;
        // int fields are added as-is. For example, admobDelay 5 adds 5 before the next *31.
        hashCode = (((((((((((hashCode + fieldHash) * 31) + admobDelay) * 31) + admobBannerDelay) * 31) + admobInterstitialDelay) * 31) + admobRewardedDelay) * 31) + (keyAdBanner != null ? keyAdBanner.hashCode() : 0)) * 31;
        str = keyAdInterstitial;
        fieldHash = str != null ? str.hashCode() : 0;
        // The *31 for the next field is deferred to the start of the following statement. Each
        // field still gets exactly one multiply between it and its successor.
        hashCode = ((hashCode + fieldHash) * 31) + (keyAdRewarded != null ? keyAdRewarded.hashCode() : 0);
        hashCode = ((((((((((((((((hashCode * 31) + (fbAdsId != null ? fbAdsId.hashCode() : 0)) * 31) + fbAdsDelay) * 31) + fbAdsBannerDelay) * 31) + fbAdsInterstitialDelay) * 31) + fbAdsRewardedDelay) * 31) + (fbAdsBanner != null ? fbAdsBanner.hashCode() : 0)) * 31) + (fbAdsInterstitial != null ? fbAdsInterstitial.hashCode() : 0)) * 31) + (fbAdsRewarded != null ? fbAdsRewarded.hashCode() : 0)) * 31;
        // Each boolean adds 1 or 0, then the running value is multiplied by 31 ready for the next
        // field.
        hashCode = (hashCode + (this.cameraPhotoUpload ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.downloadsWebview ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.fileUpload ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.jsActive ? 1 : 0)) * 31;
        hashCode = (hashCode + (leftButtonOption != null ? leftButtonOption.hashCode() : 0)) * 31;
        hashCode = (((((hashCode + loaderInterval) * 31) + noInternetInterval) * 31) + (loaderStyle != null ? loaderStyle.hashCode() : 0)) * 31;
        str = menuHeaderTitle;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = menuHeaderDetails;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = purchaseCode;
        fieldHash = str != null ? str.hashCode() : 0;
        // multipleFileUpload is added without a trailing *31 here. The next statement supplies it,
        // keeping the one-multiply-per-field pattern.
        hashCode = ((hashCode + fieldHash) * 31) + (this.multipleFileUpload ? 1 : 0);
        hashCode = ((hashCode * 31) + (navigationBar != null ? navigationBar.hashCode() : 0)) * 31;
        hashCode = (hashCode + (navigationBarStyle != null ? navigationBarStyle.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.permissionDialog ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.photoUpload ? 1 : 0)) * 31;
        hashCode = (hashCode + (rightButtonOption != null ? rightButtonOption.hashCode() : 0)) * 31;
        hashCode = (((((((((hashCode + (this.splashScreen ? 1 : 0)) * 31) + (splashScreenType != null ? splashScreenType.hashCode() : 0)) * 31) + (splashQuote != null ? splashQuote.hashCode() : 0)) * 31) + (splashFooter != null ? splashFooter.hashCode() : 0)) * 31) + (this.swipeRefresh ? 1 : 0)) * 31;
        str = themeColor;
        fieldHash = str != null ? str.hashCode() : 0;
        // Again no *31 here; the next statement opens with hashCode * 31.
        hashCode = hashCode + fieldHash;
        hashCode = ((((((((((hashCode * 31) + (this.websiteZoom ? 1 : 0)) * 31) + (this.desktopMood ? 1 : 0)) * 31) + (this.fullscreen ? 1 : 0)) * 31) + (this.rtlMood ? 1 : 0)) * 31) + (aboutText != null ? aboutText.hashCode() : 0)) * 31;
        str = aboutMobile;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = aboutWebsite;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = aboutEmail;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = loadingText;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = errorText;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = errorTitle;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = noInternetTitle;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = noInternetDetails;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        str = tryAgainButton;
        fieldHash = str != null ? str.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        // ArrayList.hashCode is itself a 31-based polynomial over its elements' hashCode values.
        // Any edit to the list's contents therefore changes this record's hash.
        ArrayList list = navigationMenus;
        fieldHash = list != null ? list.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        list = navigationTab;
        fieldHash = list != null ? list.hashCode() : 0;
        hashCode = (hashCode + fieldHash) * 31;
        ArrayList externalList = externalBrowserUrl;
        if (externalList != null) {
            externalHash = externalList.hashCode();
        }
        // The last field is added with no multiply after it. Equal records hash alike because
        // equals and hashCode cover the same fields with the same null handling.
        return hashCode + externalHash;
    }

    @Override
    public String toString() {
        // Builds "ConfigureData(name=value, ...)" with every field in declaration order, using
        // fixed label text. Renaming a field does not change its label unless the literal is
        // edited too.
        StringBuilder builder = new StringBuilder("ConfigureData(packageName=");
        // StringBuilder prints a null String as the four characters null, so an unset field and
        // one holding "null" look the same in this output.
        builder.append(this.packageName);
        builder.append(", confFor=");
        builder.append(this.confFor);
        builder.append(", baseUrl=");
        builder.append(this.baseUrl);
        builder.append(", admobId=");
        builder.append(this.admobId);
        builder.append(", admobDelay=");
        builder.append(this.admobDelay);
        builder.append(", admobBannerDelay=");
        builder.append(this.admobBannerDelay);
        builder.append(", admobInterstitialDelay=");
        builder.append(this.admobInterstitialDelay);
        builder.append(", admobRewardedDelay=");
        builder.append(this.admobRewardedDelay);
        builder.append(", keyAdBanner=");
        builder.append(this.keyAdBanner);
        builder.append(", keyAdInterstitial=");
        builder.append(this.keyAdInterstitial);
        builder.append(", keyAdRewarded=");
        builder.append(this.keyAdRewarded);
        builder.append(", fbAdsId=");
        builder.append(this.fbAdsId);
        builder.append(", fbAdsDelay=");
        builder.append(this.fbAdsDelay);
        builder.append(", fbAdsBannerDelay=");
        builder.append(this.fbAdsBannerDelay);
        builder.append(", fbAdsInterstitialDelay=");
        builder.append(this.fbAdsInterstitialDelay);
        builder.append(", fbAdsRewardedDelay=");
        builder.append(this.fbAdsRewardedDelay);
        builder.append(", fbAdsBanner=");
        builder.append(this.fbAdsBanner);
        builder.append(", fbAdsInterstitial=");
        builder.append(this.fbAdsInterstitial);
        builder.append(", fbAdsRewarded=");
        builder.append(this.fbAdsRewarded);
        builder.append(", cameraPhotoUpload=");
        // booleans print as true or false.
        builder.append(this.cameraPhotoUpload);
        builder.append(", downloadsWebview=");
        builder.append(this.downloadsWebview);
        builder.append(", fileUpload=");
        builder.append(this.fileUpload);
        builder.append(", jsActive=");
        builder.append(this.jsActive);
        builder.append(", leftButtonOption=");
        builder.append(this.leftButtonOption);
        builder.append(", loaderInterval=");
        builder.append(this.loaderInterval);
        builder.append(", noInternetInterval=");
        builder.append(this.noInternetInterval);
        builder.append(", loaderStyle=");
        builder.append(this.loaderStyle);
        builder.append(", menuHeaderTitle=");
        builder.append(this.menuHeaderTitle);
        builder.append(", menuHeaderDetails=");
        builder.append(this.menuHeaderDetails);
        builder.append(", purchaseCode=");
        builder.append(this.purchaseCode);
        builder.append(", multipleFileUpload=");
        builder.append(this.multipleFileUpload);
        builder.append(", navigationBar=");
        builder.append(this.navigationBar);
        builder.append(", navigationBarStyle=");
        builder.append(this.navigationBarStyle);
        builder.append(", permissionDialog=");
        builder.append(this.permissionDialog);
        builder.append(", photoUpload=");
        builder.append(this.photoUpload);
        builder.append(", rightButtonOption=");
        builder.append(this.rightButtonOption);
        builder.append(", splashScreen=");
        builder.append(this.splashScreen);
        builder.append(", splashScreenType=");
        builder.append(this.splashScreenType);
        builder.append(", splashQoute=");
        builder.append(this.splashQuote);
        builder.append(", splashFooter=");
        builder.append(this.splashFooter);
        builder.append(", swipeRefresh=");
        builder.append(this.swipeRefresh);
        builder.append(", themeColor=");
        builder.append(this.themeColor);
        builder.append(", websiteZoom=");
        builder.append(this.websiteZoom);
        builder.append(", desktopMood=");
        builder.append(this.desktopMood);
        builder.append(", fullscreen=");
        builder.append(this.fullscreen);
        builder.append(", rtlMode=");
        builder.append(this.rtlMood);
        builder.append(", aboutText=");
        builder.append(this.aboutText);
        builder.append(", aboutMobile=");
        builder.append(this.aboutMobile);
        builder.append(", aboutWebsite=");
        builder.append(this.aboutWebsite);
        builder.append(", aboutEmail=");
        builder.append(this.aboutEmail);
        builder.append(", loadingText=");
        builder.append(this.loadingText);
        builder.append(", errorText=");
        builder.append(this.errorText);
        builder.append(", errorTitle=");
        builder.append(this.errorTitle);
        builder.append(", noInternetTitle=");
        builder.append(this.noInternetTitle);
        builder.append(", noInternetDetails=");
        builder.append(this.noInternetDetails);
        builder.append(", tryAgainButton=");
        builder.append(this.tryAgainButton);
        builder.append(", navigationMenus=");
        // Lists print through ArrayList.toString as [e1, e2], using each element's own toString.
        builder.append(this.navigationMenus);
        builder.append(", navigationTab=");
        builder.append(this.navigationTab);
        builder.append(", externalBrowserUrl=");
        builder.append(this.externalBrowserUrl);
        builder.append(")");
        // The output includes purchaseCode and all ad identifiers verbatim, so logging it writes
        // those values out.
        return builder.toString();
    }

    // Each set bit in defaultsLow (parameters 0-31) or defaultsHigh (parameters 32-58) replaces that parameter with its default.
    public ConfigureData(String packageName, String confFor, String baseUrl, String admobId, int admobDelay, int admobBannerDelay, int admobInterstitialDelay, int admobRewardedDelay, String keyAdBanner, String keyAdInterstitial, String keyAdRewarded, String fbAdsId, int fbAdsDelay, int fbAdsBannerDelay, int fbAdsInterstitialDelay, int fbAdsRewardedDelay, String fbAdsBanner, String fbAdsInterstitial, String fbAdsRewarded, boolean cameraPhotoUpload, boolean downloadsWebview, boolean fileUpload, boolean jsActive, String leftButtonOption, int loaderInterval, int noInternetInterval, String loaderStyle, String menuHeaderTitle, String menuHeaderDetails, String purchaseCode, boolean multipleFileUpload, String navigationBar, String navigationBarStyle, boolean permissionDialog, boolean photoUpload, String rightButtonOption, boolean splashScreen, String splashScreenType, String splashQuote, String splashFooter, boolean swipeRefresh, String themeColor, boolean websiteZoom, boolean desktopMood, boolean fullscreen, boolean rtlMood, String aboutText, String aboutMobile, String aboutWebsite, String aboutEmail, String loadingText, String errorText, String errorTitle, String noInternetTitle, String noInternetDetails, String tryAgainButton, ArrayList navigationMenus, ArrayList navigationTab, ArrayList externalBrowserUrl, int defaultsLow, int defaultsHigh) {
        // A clear bit stores the argument exactly as given, null included; only a set bit
        // substitutes "". Example: defaultsLow = 5 sets bits 1 and 4, so packageName and baseUrl
        // become "" while confFor keeps the argument.
        this.packageName = (defaultsLow & 1) != 0 ? "" : packageName;
        this.confFor = (defaultsLow & 2) != 0 ? "" : confFor;
        this.baseUrl = (defaultsLow & 4) != 0 ? "" : baseUrl;
        this.admobId = (defaultsLow & 8) != 0 ? "" : admobId;
        // Defaulted ints become 0, the same value an unset int field would already hold.
        this.admobDelay = (defaultsLow & 16) != 0 ? 0 : admobDelay;
        this.admobBannerDelay = (defaultsLow & 32) != 0 ? 0 : admobBannerDelay;
        this.admobInterstitialDelay = (defaultsLow & 64) != 0 ? 0 : admobInterstitialDelay;
        this.admobRewardedDelay = (defaultsLow & 128) != 0 ? 0 : admobRewardedDelay;
        this.keyAdBanner = (defaultsLow & 256) != 0 ? "" : keyAdBanner;
        this.keyAdInterstitial = (defaultsLow & 512) != 0 ? "" : keyAdInterstitial;
        this.keyAdRewarded = (defaultsLow & 1024) != 0 ? "" : keyAdRewarded;
        this.fbAdsId = (defaultsLow & 2048) != 0 ? "" : fbAdsId;
        this.fbAdsDelay = (defaultsLow & 4096) != 0 ? 0 : fbAdsDelay;
        this.fbAdsBannerDelay = (defaultsLow & 8192) != 0 ? 0 : fbAdsBannerDelay;
        this.fbAdsInterstitialDelay = (defaultsLow & 16384) != 0 ? 0 : fbAdsInterstitialDelay;
        this.fbAdsRewardedDelay = (defaultsLow & 32768) != 0 ? 0 : fbAdsRewardedDelay;
        this.fbAdsBanner = (defaultsLow & 65536) != 0 ? "" : fbAdsBanner;
        this.fbAdsInterstitial = (defaultsLow & 131072) != 0 ? "" : fbAdsInterstitial;
        this.fbAdsRewarded = (defaultsLow & 262144) != 0 ? "" : fbAdsRewarded;
        this.cameraPhotoUpload = (defaultsLow & 524288) != 0 ? false : cameraPhotoUpload;
        this.downloadsWebview = (defaultsLow & 1048576) != 0 ? false : downloadsWebview;
        this.fileUpload = (defaultsLow & 2097152) != 0 ? false : fileUpload;
        this.jsActive = (defaultsLow & 4194304) != 0 ? false : jsActive;
        this.leftButtonOption = (defaultsLow & 8388608) != 0 ? "" : leftButtonOption;
        this.loaderInterval = (defaultsLow & 16777216) != 0 ? 0 : loaderInterval;
        this.noInternetInterval = (defaultsLow & 33554432) != 0 ? 0 : noInternetInterval;
        this.loaderStyle = (defaultsLow & 67108864) != 0 ? "" : loaderStyle;
        this.menuHeaderTitle = (defaultsLow & 134217728) != 0 ? "" : menuHeaderTitle;
        this.menuHeaderDetails = (defaultsLow & 268435456) != 0 ? "" : menuHeaderDetails;
        this.purchaseCode = (defaultsLow & 536870912) != 0 ? "" : purchaseCode;
        this.multipleFileUpload = (defaultsLow & 1073741824) != 0 ? false : multipleFileUpload;
        // Integer.MIN_VALUE is the single bit 0x80000000. The test is nonzero exactly when
        // defaultsLow has its sign bit set, which includes the -1 passed by the no-argument
        // constructor.
        this.navigationBar = (defaultsLow & Integer.MIN_VALUE) != 0 ? "" : navigationBar;
        // defaultsHigh restarts at bit value 1 for parameter 32. Bit n here stands for parameter
        // 32 + n.
        this.navigationBarStyle = (defaultsHigh & 1) != 0 ? "" : navigationBarStyle;
        this.permissionDialog = (defaultsHigh & 2) != 0 ? false : permissionDialog;
        this.photoUpload = (defaultsHigh & 4) != 0 ? false : photoUpload;
        this.rightButtonOption = (defaultsHigh & 8) != 0 ? "" : rightButtonOption;
        this.splashScreen = (defaultsHigh & 16) != 0 ? false : splashScreen;
        this.splashScreenType = (defaultsHigh & 32) != 0 ? "" : splashScreenType;
        this.splashQuote = (defaultsHigh & 64) != 0 ? "" : splashQuote;
        this.splashFooter = (defaultsHigh & 128) != 0 ? "" : splashFooter;
        this.swipeRefresh = (defaultsHigh & 256) != 0 ? false : swipeRefresh;
        this.themeColor = (defaultsHigh & 512) != 0 ? "" : themeColor;
        this.websiteZoom = (defaultsHigh & 1024) != 0 ? false : websiteZoom;
        this.desktopMood = (defaultsHigh & 2048) != 0 ? false : desktopMood;
        this.fullscreen = (defaultsHigh & 4096) != 0 ? false : fullscreen;
        this.rtlMood = (defaultsHigh & 8192) != 0 ? false : rtlMood;
        this.aboutText = (defaultsHigh & 16384) != 0 ? "" : aboutText;
        this.aboutMobile = (defaultsHigh & 32768) != 0 ? "" : aboutMobile;
        this.aboutWebsite = (defaultsHigh & 65536) != 0 ? "" : aboutWebsite;
        this.aboutEmail = (defaultsHigh & 131072) != 0 ? "" : aboutEmail;
        this.loadingText = (defaultsHigh & 262144) != 0 ? "" : loadingText;
        this.errorText = (defaultsHigh & 524288) != 0 ? "" : errorText;
        this.errorTitle = (defaultsHigh & 1048576) != 0 ? "" : errorTitle;
        this.noInternetTitle = (defaultsHigh & 2097152) != 0 ? "" : noInternetTitle;
        this.noInternetDetails = (defaultsHigh & 4194304) != 0 ? "" : noInternetDetails;
        this.tryAgainButton = (defaultsHigh & 8388608) != 0 ? "" : tryAgainButton;
        // Each defaulted list is a new ArrayList, so two default-built records never share a list.
        // A list passed with its bit clear is stored by reference, so the caller and this record
        // share it.
        this.navigationMenus = (defaultsHigh & 16777216) != 0 ? new ArrayList() : navigationMenus;
        this.navigationTab = (defaultsHigh & 33554432) != 0 ? new ArrayList() : navigationTab;
        // 67108864 is bit 26, the last one read. Bits 27-31 of defaultsHigh have no effect on the
        // result.
        this.externalBrowserUrl = (defaultsHigh & 67108864) != 0 ? new ArrayList() : externalBrowserUrl;
    }
}
