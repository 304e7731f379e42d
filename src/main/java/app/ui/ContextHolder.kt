package app.ui

import android.content.Context

/** The context a launch check runs against. */
class ContextHolder(val context: Context)
