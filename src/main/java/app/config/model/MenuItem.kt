package app.config.model

/**
 * One entry of the navigation panel: its label, the URL it loads and its icon's drawable name.
 */
data class MenuItem(val label: String = "", val url: String = "", val img: String = "")
