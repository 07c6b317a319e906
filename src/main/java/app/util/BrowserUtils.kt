/*
 * Small stateless helpers the screens call: one hands a URL to another app, one checks for a
 * connected network and one shows a long snackbar message.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar

object BrowserUtils {
    /** Hands the URL to whichever app on the device handles it. */
    fun openExternalUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as offline, and so does one that is present but not
        // connected.
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun showMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
