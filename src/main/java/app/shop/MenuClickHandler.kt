package app.shop

/** A tap on a 我的服务 row: opens the row's page. */
class MenuClickHandler(
    private val onService: (String) -> Unit,
    private val kind: Int,
    private val onNav: (String, String) -> Unit,
) : B2.c_2<String, Unit> {
    override fun h(act: String) {
        onNav(act, "")
    }
}
