/*
 * Holds typed references to the home screen's views, passed in by position and stored in public
 * final fields so callers read views without lookups. The constructor takes 35 views and keeps 32
 * of them; nothing is checked for null, so a missing view is stored as null and fails only where
 * it is used.
 */
package app.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;

public final class HomeLayoutBinding {

    /**
     * Separate from rootLayout, although both are ConstraintLayout; each is set from its own
     * constructor argument.
     */
    public final ConstraintLayout mainLayout;

    // spareImage, spareImageAlt and spareLayout are passed in but not kept
    public HomeLayoutBinding(
        ConstraintLayout rootLayout,
        AppCompatImageView menuButton,
        Button retryButton,
        Button clearCacheButton,
        Button tryAgainButton,
        DrawerLayout drawerLayout,
        AppCompatImageView spareImage,
        AppCompatImageView spareImageAlt,
        AppCompatImageView logoImage,
        AppCompatImageView bannerImage,
        AppCompatImageView iconImage1,
        AppCompatImageView iconImage2,
        AppCompatImageView iconImage3,
        RelativeLayout headerLayout,
        LinearLayout bottomSheetLayout,
        LinearLayout contentLayout,
        RelativeLayout progressOverlay,
        RelativeLayout errorLayout,
        RelativeLayout emptyLayout,
        RelativeLayout spareLayout,
        View dividerView,
        ProgressBar progressBar,
        SpinKitView spinKitView,
        NavigationView navigationView,
        ConstraintLayout mainLayout,
        RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout,
        TextView titleText,
        TextView subtitleText,
        TextView noInternetTitleText,
        TextView noInternetDetailsText,
        ImageView logoView,
        TextView statusText,
        LinearLayout footerLayout,
        WebView webView
    )
    {
        // Arguments bind by position and several neighbours share a type, such as the runs of
        // AppCompatImageView and TextView parameters, so swapping two still compiles and wires the
        // wrong view.
        this.rootLayout = rootLayout;
        this.menuButton = menuButton;
        this.retryButton = retryButton;
        this.clearCacheButton = clearCacheButton;
        this.tryAgainButton = tryAgainButton;
        this.drawerLayout = drawerLayout;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.headerLayout = headerLayout;
        this.bottomSheetLayout = bottomSheetLayout;
        this.contentLayout = contentLayout;
        this.progressOverlay = progressOverlay;
        this.errorLayout = errorLayout;
        this.emptyLayout = emptyLayout;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.spinKitView = spinKitView;
        this.navigationView = navigationView;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noInternetTitleText = noInternetTitleText;
        this.noInternetDetailsText = noInternetDetailsText;
        this.logoView = logoView;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        // Every final field must be assigned here exactly once; a new field left unassigned is a
        // compile error.
        this.webView = webView;
    }

    public final AppCompatImageView menuButton;

    public final Button retryButton;
    public final Button clearCacheButton;
    /**
     * Code in this package clicks a field of this name through HomeActivity.getMBinding() to rerun
     * the try-again action.
     */
    public final Button tryAgainButton;

    /**
     * A field of this name, read through getMBinding(), is what LeftSliderRunnable and
     * RightSliderRunnable open or close by gravity.
     */
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView bannerImage;
    public final AppCompatImageView iconImage1;
    public final AppCompatImageView iconImage2;
    public final AppCompatImageView iconImage3;

    public final RelativeLayout headerLayout;
    public final LinearLayout bottomSheetLayout;
    public final LinearLayout contentLayout;
    /**
     * HideBannerRunnable sets a field of this name to GONE, then refreshes the error layout only
     * if errorLayout is VISIBLE.
     */
    public final RelativeLayout progressOverlay;
    public final RelativeLayout errorLayout;
    public final RelativeLayout emptyLayout;

    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final ProgressBar progressBar;

    public final SpinKitView spinKitView;

    public final NavigationView navigationView;

    public final RecyclerView recyclerView;
    /**
     * StopRefreshRunnable calls setRefreshing(false) on a field of this name.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView noInternetTitleText;
    public final TextView noInternetDetailsText;

    public final ImageView logoView;
    public final TextView statusText;

    /**
     * ShowBannerRunnable makes a field of this name VISIBLE unconditionally.
     */
    public final LinearLayout footerLayout;
    /**
     * ClearWebCacheClickListener clears the cache and history of a field of this name, and
     * HomeRefreshListener reloads it.
     */
    public final WebView webView;
}
