package model

/** The voice panel's preset list; the panel reads it only to load this class. */
object Presets {
    @JvmField val items: List<String> = emptyList()
}
