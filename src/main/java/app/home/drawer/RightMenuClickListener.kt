/*
 * Handles a tap on the right menu control. It puts the navigation drawer on the side that matches
 * the RTL setting, then runs the action named by the RIGHT_MENU preference: opening the slider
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

class RightMenuClickListener(private val activity: HomeActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val params = DrawerLayout.LayoutParams(
            DrawerLayout.LayoutParams.WRAP_CONTENT, DrawerLayout.LayoutParams.MATCH_PARENT
        )
        var mGravity = 0

        // Falls back to the default preferences instance when none is set yet
        if (PreferenceUtils.instance == null) {
            PreferenceUtils.instance = PreferenceUtils.defaultInstance
        }
        // With RTL_MOOD on, the right menu sits at START instead of END, mirroring the left menu;
        // mGravity keeps that side for the slider runnable.
        if ((PreferenceUtils.instance as PreferenceUtils).getBoolean("RTL_MOOD", false)) {
            mGravity = Gravity.START
            params.gravity = Gravity.START
            activity.mBinding.navigationView.layoutParams = params
        } else {
            mGravity = Gravity.END
            params.gravity = Gravity.END
            activity.mBinding.navigationView.layoutParams = params
        }

        if (PreferenceUtils.instance == null) {
            PreferenceUtils.instance = PreferenceUtils.defaultInstance
        }
        // A missing key falls back to RIGHT_SLIDER, and a value that matches no branch makes the
        // tap do nothing.
        when ((PreferenceUtils.instance as PreferenceUtils).getString("RIGHT_MENU", "RIGHT_SLIDER")) {
            "RIGHT_SLIDER" -> {
                // Runs on the main thread 100 ms later, after the new layout params have been set
                // on navigationView, and receives the same gravity.
                Handler(Looper.getMainLooper()).postDelayed(
                    RightSliderRunnable(activity, mGravity),
                    100
                )
            }
            "RIGHT_MENU_NAVIGATION" -> {
                activity.toggleRightMenuNavigation()
            }
            "RIGHT_HOME" -> {
                activity.loadBaseUrl()
            }
            "RIGHT_RELOAD" -> {
                activity.mBinding.webView.reload()
            }
            "RIGHT_EXIT" -> {
                activity.finish()
            }
            "RIGHT_SHARE" -> {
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
