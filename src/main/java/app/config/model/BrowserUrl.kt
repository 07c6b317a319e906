package app.config.model

/**
 * A URL prefix whose links open outside the app.
 */
data class BrowserUrl(val url: String = "")
