/*
 * Maps a nullable vertical flag to its string value: true gives "vertical", false gives
 * "horizontal", and null returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

enum class ReadingDirection(val value: String) {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    companion object {
        fun toValue(isVertical: Boolean?): String? = when (isVertical) {
            null -> null
            true -> VERTICAL
            false -> HORIZONTAL
        }?.value
    }
}
