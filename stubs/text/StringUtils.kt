// Stand-in for kotlin.text (StringsKt: substringBefore, substringAfter, trim, replace, toIntOrNull, toDoubleOrNull) under the half-renamed names text.StringUtils, text.StringHelper, text.NumberUtils, text.NumberParser.
package text

object StringUtils {
    @JvmStatic fun firstSegment(value: String, delimiter: String): String = value.substringBefore(delimiter)

    @JvmStatic fun firstSegmentOr(value: String, delimiter: String, missing: String): String =
        value.substringAfter(delimiter, missing)

    @JvmStatic fun trim(value: CharSequence): CharSequence = value.trim()
}

object StringHelper {
    @JvmStatic fun replace(value: String, old: String, new: String): String = value.replace(old, new)
}

object NumberUtils {
    @JvmStatic fun parseIntOrNull(value: String): Int? = value.toIntOrNull()
}

object NumberParser {
    @JvmStatic fun toDoubleOrNull(value: String): Double? = value.toDoubleOrNull()
}
