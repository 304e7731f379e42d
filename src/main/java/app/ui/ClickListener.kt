package app.ui

import androidx.compose.foundation.lazy.LazyListState

/** The chat message list's scroll state, handed to the jobs that reload the list. */
typealias ClickListener = LazyListState
