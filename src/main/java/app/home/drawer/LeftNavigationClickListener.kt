/*
 * Toggles the left navigation menu on tap, but only while the LEFT_MENU preference is
 * LEFT_MENU_NAVIGATION; with the LEFT_SLIDER default or any other value the tap is ignored.
 */
package app.home.drawer

import android.view.View
import app.util.PreferenceUtils
import infix.imrankst1221.codecanyon.ui.home.HomeActivity

class LeftNavigationClickListener(private val activity: HomeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (PreferenceUtils.instance == null) {
            PreferenceUtils.instance = PreferenceUtils.defaultInstance
        }
        if ((PreferenceUtils.instance as PreferenceUtils).getString("LEFT_MENU", "LEFT_SLIDER") == "LEFT_MENU_NAVIGATION") activity.toggleLeftMenuNavigation()
    }
}
