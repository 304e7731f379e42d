package app.shop

/** Read by the notification toggles before they save. */
object TogglePanel {
    @JvmField val defaultValue = 0
}
