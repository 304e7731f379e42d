/*
 * Lets app.widget code name app.ui.ClickListener without importing app.ui.
 */
package app.widget

typealias ClickListener = app.ui.ClickListener
