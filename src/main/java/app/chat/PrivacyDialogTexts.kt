package app.chat

import app.shop.TermsDialogContent

/** The privacy dialog's title and text: the 隐私政策 heading and body of the terms dialog. */
object PrivacyDialogTexts {
    private val policy = M.d_2.N("policy")

    @JvmField val title = composables.ComposableLambda(-1823641210, TermsDialogContent(policy, 1), false)
    @JvmField val text = composables.ComposableLambda(1503519021, TermsDialogContent(policy, 2), false)
}
