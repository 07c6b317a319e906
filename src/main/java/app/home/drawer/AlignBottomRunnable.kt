/*
 * Pins the home screen's progress bar to the bottom of its RelativeLayout parent when run, by
 * editing its current layout params.
 */
package app.home.drawer

import android.widget.RelativeLayout
import infix.imrankst1221.codecanyon.ui.home.HomeActivity

class AlignBottomRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        val param = activity.mBinding.progressBar.layoutParams as RelativeLayout.LayoutParams
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        activity.mBinding.progressBar.layoutParams = param
    }
}
