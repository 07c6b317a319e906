/*
 * Toggles the right navigation menu on tap, but only while the RIGHT_MENU preference is
 * RIGHT_MENU_NAVIGATION; with the RIGHT_SLIDER default or any other value the tap is ignored.
 */
package app.home.drawer

import android.view.View
import app.util.PreferenceUtils
import infix.imrankst1221.codecanyon.ui.home.HomeActivity

class RightNavigationClickListener(private val activity: HomeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (PreferenceUtils.instance == null) {
            PreferenceUtils.instance = PreferenceUtils.defaultInstance
        }
        if ((PreferenceUtils.instance as PreferenceUtils).getString("RIGHT_MENU", "RIGHT_SLIDER") == "RIGHT_MENU_NAVIGATION") activity.toggleRightMenuNavigation()
    }
}
