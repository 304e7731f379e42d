/*
 * Turns the AppColors palette into 64-bit longs that Java screens can hold, and publishes each
 * colour under several names, both as @JvmField fields and as plain methods. Every field is
 * computed once in the constructor from the AppColors passed in, so a Style reflects only that
 * palette and a new theme needs a new Style. Many names share one source colour: surface,
 * surfaceColor, card and cardBackground all come from c.surface, so changing one palette entry
 * moves all of its aliases together. The methods only return fields and add no logic of their own.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Color.value is the packed ULong that holds the colour together with its colour space. toLong
 * keeps the same 64 bits, so the result is that packed form and not an ARGB int.
 */
private fun Color.bits(): Long = value.toLong()

/**
 * The palette as the Java screens read it: each name a colour as Java holds it (a long), as a
 * field or as a method, the way the screens call it.
 */
open class Style(c: AppColors) {
    // Each initializer runs once, when the Style is constructed. A later change to the palette
    // does not reach an existing instance.
    @JvmField val background = c.background.bits()
    @JvmField val surface = c.surface.bits()
    @JvmField val surfaceColor = c.surface.bits()
    @JvmField val card = c.surface.bits()
    @JvmField val cardBackground = c.surface.bits()
    @JvmField val surfaceVariant = c.surfaceVariant.bits()
    @JvmField val chipBackground = c.surfaceVariant.bits()
    @JvmField val inputBackground = c.surfaceVariant.bits()
    @JvmField val placeholderColor = c.surfaceVariant.bits()
    @JvmField val text = c.textPrimary.bits()
    @JvmField val textColor = c.textPrimary.bits()
    @JvmField val textPrimary = c.textPrimary.bits()
    @JvmField val textStrong = c.textPrimary.bits()
    @JvmField val primaryText = c.textPrimary.bits()
    @JvmField val headerText = c.textPrimary.bits()
    @JvmField val titleText = c.textPrimary.bits()
    @JvmField val onSurface = c.textPrimary.bits()
    @JvmField val textSecondary = c.textSecondary.bits()
    @JvmField val secondaryText = c.textSecondary.bits()
    @JvmField val secondary = c.textSecondary.bits()
    @JvmField val senderText = c.textSecondary.bits()
    @JvmField val textTertiary = c.textTertiary.bits()
    @JvmField val textMuted = c.textTertiary.bits()
    @JvmField val mutedText = c.textTertiary.bits()
    @JvmField val muted = c.textTertiary.bits()
    @JvmField val hint = c.hint.bits()
    @JvmField val hintText = c.hint.bits()
    @JvmField val textHint = c.hint.bits()
    @JvmField val accent = c.accent.bits()
    @JvmField val primary = c.accent.bits()
    @JvmField val tagColor = c.accent.bits()
    @JvmField val buttonBackground = c.accent.bits()
    @JvmField val avatarText = c.accent.bits()
    @JvmField val accentContainer = c.accentSoft.bits()
    @JvmField val accentBackground = c.accentSoft.bits()
    @JvmField val accentLight = c.accentSoft.bits()
    @JvmField val avatarBackground = c.accentSoft.bits()
    @JvmField val buttonText = c.onAccent.bits()
    // onError takes onAccent rather than a colour of its own, so text on error surfaces follows
    // the accent's foreground.
    @JvmField val onError = c.onAccent.bits()
    @JvmField val border = c.border.bits()
    @JvmField val borderColor = c.border.bits()
    @JvmField val outline = c.border.bits()
    @JvmField val divider = c.border.bits()
    @JvmField val error = c.error.bits()
    @JvmField val success = c.success.bits()
    // This is the only derived colour here. It is success with its alpha replaced by 0.15, while
    // red, green and blue stay the same, giving a faint tint of the success colour.
    @JvmField val successContainer = c.success.copy(alpha = 0.15f).bits()
    @JvmField val warning = c.warning.bits()
    @JvmField val price = c.price.bits()
    @JvmField val priceColor = c.price.bits()
    @JvmField val highlight = c.price.bits()
    @JvmField val mention = c.link.bits()

    // Each method returns a field that is already computed, under a plain or get-prefixed name.
    // Because the fields are @JvmField, Kotlin generates no getters for them, so names such as
    // getTextPrimary do not clash with the property.
    fun surface(): Long = surface
    fun cardBackground(): Long = cardBackground
    fun surfaceMuted(): Long = surfaceVariant
    fun chip(): Long = chipBackground
    fun chipBackground(): Long = chipBackground
    // surfaceTint maps to accentSoft through accentContainer, while surfaceMuted maps to
    // surfaceVariant.
    fun surfaceTint(): Long = accentContainer
    fun text(): Long = text
    fun textPrimary(): Long = textPrimary
    fun getTextPrimary(): Long = textPrimary
    fun textBody(): Long = textPrimary
    fun primaryText(): Long = primaryText
    fun title(): Long = titleText
    fun textSecondary(): Long = textSecondary
    fun getTextSecondary(): Long = textSecondary
    fun secondaryText(): Long = secondaryText
    fun hint(): Long = hint
    fun hintText(): Long = hintText
    fun textHint(): Long = textHint
    fun accent(): Long = accent
    fun getAccent(): Long = accent
    fun primary(): Long = primary
    fun accentContainer(): Long = accentContainer
    fun avatarText(): Long = avatarText
    fun buttonBackground(): Long = buttonBackground
    fun buttonText(): Long = buttonText
    fun border(): Long = border
    fun getBorder(): Long = border
    fun statusOn(): Long = success
    fun link(): Long = mention
    fun linkText(): Long = mention
}
