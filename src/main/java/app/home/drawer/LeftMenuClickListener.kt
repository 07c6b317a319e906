/*
 * Handles a tap on the left menu control. It puts the navigation drawer on the side that matches
 * the RTL setting, then runs the action named by the LEFT_MENU preference: opening the slider
 * after a delay, toggling navigation, loading the base URL, reloading, finishing or sharing.
 */
package app.home.drawer

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.util.PreferenceUtils
import com.goamatka.goamatka.R
import infix.imrankst1221.codecanyon.ui.home.HomeActivity

class LeftMenuClickListener(private val activity: HomeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val params = DrawerLayout.LayoutParams(
            DrawerLayout.LayoutParams.WRAP_CONTENT, DrawerLayout.LayoutParams.MATCH_PARENT
        )
        var mGravity = 0

        // Falls back to the default preferences instance when none is set yet
        if (PreferenceUtils.instance == null) {
            PreferenceUtils.instance = PreferenceUtils.defaultInstance
        }
        // With RTL_MOOD on, the left menu sits at END instead of START; mGravity keeps that side
        // for the slider runnable.
        if ((PreferenceUtils.instance as PreferenceUtils).getBoolean("RTL_MOOD", false)) {
            mGravity = Gravity.END
            params.gravity = Gravity.END
            activity.mBinding.navigationView.layoutParams = params
        } else {
            mGravity = Gravity.START
            params.gravity = Gravity.START
            activity.mBinding.navigationView.layoutParams = params
        }

        if (PreferenceUtils.instance == null) {
            PreferenceUtils.instance = PreferenceUtils.defaultInstance
        }
        // A missing key falls back to LEFT_SLIDER, and a value that matches no branch makes the
        // tap do nothing.
        when ((PreferenceUtils.instance as PreferenceUtils).getString("LEFT_MENU", "LEFT_SLIDER")){
            "LEFT_SLIDER" -> {
                // Runs on the main thread 100 ms later, after the new layout params have been set
                // on navigationView, and receives the same gravity.
                Handler(Looper.getMainLooper()).postDelayed(
                    LeftSliderRunnable(activity, mGravity),
                    100
                )
            }
            "LEFT_MENU_NAVIGATION" -> {
                activity.toggleLeftMenuNavigation()
            }
            "LEFT_HOME" -> {
                activity.loadBaseUrl()
            }
            "LEFT_RELOAD" -> {
                activity.mBinding.webView.reload()
            }
            "LEFT_EXIT" -> {
                activity.finish()
            }
            "LEFT_SHARE" -> {
                val appName = activity.getString(R.string.app_name)
                // Sends plain text naming the app with a store link built from this package name,
                // started directly without a chooser.
                val shareIntent = Intent()
                val messageToInstall = "Download $appName app from play store. " +
                        "Click here: https://play.google.com/store/apps/details?id=${activity.packageName}"
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, messageToInstall)
                shareIntent.type = "text/plain"
                activity.context.startActivity(shareIntent)
            }
        }
    }
}
