/*
 * Converts image quality settings to and from strings by their enum constant names.
 */
package jp.co.sylalio.sunday_webry.domain.model

class ImageQualityConverter {

    fun parse(value: String): UserConfig.ImageQuality {
        // valueOf matches names exactly, including case. An unknown string throws
        // IllegalArgumentException instead of returning a default.
        return UserConfig.ImageQuality.valueOf(value)
    }

    fun format(imageQuality: UserConfig.ImageQuality): String {
        return imageQuality.toString()
    }
}
