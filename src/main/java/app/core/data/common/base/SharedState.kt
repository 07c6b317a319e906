package app.core.data.common.base

/**
 * State shared between the push handler and the home screen: the URL of an opened notification,
 * empty when there is none.
 */
class SharedState {
    companion object {
        /**
         * Starts empty so readers can test isNotEmpty before any notification has been opened.
         */
        lateinit var pendingUrl: String

        init {
            pendingUrl = ""
        }
    }
}
