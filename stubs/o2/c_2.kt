// Stand-in for the app's palette (app.theme.Style) under the R8 name o2.c_2, with its short field and getter names.
package o2

import app.theme.AppColors
import app.theme.Style

class c_2(c: AppColors) : Style(c) {
    @JvmField val a = background
    @JvmField val b = cardBackground
    @JvmField val c = surfaceVariant
    @JvmField val d = surfaceVariant
    @JvmField val e = textPrimary
    @JvmField val f = textSecondary
    @JvmField val g = textTertiary
    @JvmField val h = hint
    @JvmField val i = border
    @JvmField val k = accent
    @JvmField val l = priceColor
    @JvmField val m = accentContainer

    fun a(): Long = accent
    fun b(): Long = error
    fun c(): Long = accentContainer
    fun d(): Long = surfaceVariant
    fun e(): Long = textPrimary
    fun f(): Long = textSecondary
    fun g(): Long = textTertiary
    fun h(): Long = hint
    fun i(): Long = border
    fun j(): Long = cardBackground
    fun k(): Long = accent
    fun l(): Long = inputBackground
}
