/*
 * Maps a nullable portrait flag to its string value: true gives "portrait", false gives
 * "landscape", and null stays null.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

enum class Orientation(val value: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape");

    companion object {
        fun toValue(isPortrait: Boolean?): String? = when (isPortrait) {
            null -> null
            true -> PORTRAIT
            false -> LANDSCAPE
        }?.value
    }
}
