package app.shop

/** Read by the sign-out confirm (ResetFlagAction) before it clears its flag. */
object OptionData {
    @JvmField val options: List<String> = emptyList()
}
