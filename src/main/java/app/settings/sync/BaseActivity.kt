package app.settings.sync

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities; hands the activity out as the context that its helpers use.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Lets helpers that take a Context receive the activity itself.
     */
    val context: Context
        get() = this
}
