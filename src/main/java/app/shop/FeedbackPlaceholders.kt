package app.shop

/** The feedback form's placeholders: an example for the content, 手机号或微信号 for the contact. */
object FeedbackPlaceholders {
    @JvmField val content = composables.ComposableLambda(1620187203, ActionCallbacks.orderNotFound, false)
    @JvmField val contact = composables.ComposableLambda(-1474591484, ActionCallbacks.phoneOrWechat, false)
}
