// Stand-in for androidx.compose.foundation.lazy.LazyListState (the chat list's state, app.ui.ClickListener) under the half-renamed name ui.ClickListener.
package ui

typealias ClickListener = app.ui.ClickListener
