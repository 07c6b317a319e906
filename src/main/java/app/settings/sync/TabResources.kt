package app.settings.sync

import app.config.model.AppConfig
import app.config.model.TabItem

/**
 * Keeps the configured lists (menus, tabs, external-browser URLs) for the running app, and the
 * URL that OpenUrlRunnable opens next.
 */
class TabResources {
    /**
     * Replaced by SplashActivity with the bundled configuration before the home screen reads it.
     */
    var appConfig = AppConfig()

    val tabIcons: ArrayList<TabItem>
        get() = appConfig.navigationTab

    companion object {
        /**
         * Set just before OpenUrlRunnable is posted; reading it before the first set throws.
         */
        lateinit var urlToOpen: String
        private val instance = TabResources()

        fun get() = instance
    }
}
