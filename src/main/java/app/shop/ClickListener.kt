/*
 * Another name for app.ui.ClickListener in this package; both names denote one type.
 */
package app.shop

typealias ClickListener = app.ui.ClickListener
