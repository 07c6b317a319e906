package app.config.model

/**
 * One bottom tab: its label (hidden when empty), the URL it loads and its icon's drawable name.
 */
data class TabItem(val label: String = "", val url: String = "", val img: String = "")
