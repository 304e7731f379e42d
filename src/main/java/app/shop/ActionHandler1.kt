package app.shop

/** The password page's done action (kind 14): hands on to the sign-out it is given. */
class ActionHandler1(private val action: () -> Unit, private val kind: Int) : B2.a_2<Unit> {
    override fun a() = action()
}
