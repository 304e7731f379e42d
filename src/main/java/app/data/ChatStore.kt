package app.data

/** Opening a conversation: the app's navigation sets it; a card's 发消息 calls it. */
object ChatStore {
    /** Opens the conversation with this id; the app's navigation sets it. */
    @JvmField var openChat: (Int) -> Unit = {}
}
