package app.shop

/** The server address field's label: 改成局域网 IP:3100. */
object TextFieldLabels {
    @JvmField val hostLabel = composables.ComposableLambda(-1109742641, ActionCallbacks.changeLanIp, false)
}
