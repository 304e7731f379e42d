package app.shop

/** The logout dialog's title (退出登录) and message. */
object DialogTexts {
    @JvmField val logoutTitle = ComposableLambdas.iconLambda
    @JvmField val logoutMessage = ComposableLambdas.badgeLambda
}
