// Stand-in for androidx.compose.foundation.lazy.LazyListState (the chat list's state, app.ui.ClickListener) under the half-renamed name widget.ClickListener.
package widget

typealias ClickListener = app.ui.ClickListener
