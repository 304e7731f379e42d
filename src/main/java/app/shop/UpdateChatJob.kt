/*
 * Passes its six shared state holders unchanged to updateChat, in the same order, as a suspend
 * entry point.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.ui.updateChat

suspend fun updateChatJob(
    listState: MutableState<Any?>,
    sendError: MutableState<Any?>,
    voice: MutableState<Any?>,
    showActions: MutableState<Any?>,
    topMessages: MutableState<Any?>,
    needScrollDown: MutableState<Any?>,
) {
    updateChat(listState, sendError, voice, showActions, topMessages, needScrollDown)
}
