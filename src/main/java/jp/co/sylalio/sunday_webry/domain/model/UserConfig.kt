/*
 * Holds the user's image quality setting, read from a protobuf UserConfig and kept as an enum that
 * also carries a text key and a string resource.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.UserConfigOuterClass
import jp.co.sylalio.sunday_webry.R

class UserConfig(
    val id: Int = 0, // UserConfigに表示画像quality一つだけあるので、localにそもそもidまで必要いない?
    var imageQuality: ImageQuality
) {
    companion object {
        fun fromProto(userConfig: UserConfigOuterClass.UserConfig): UserConfig {
            // Each known protobuf quality maps to the same-named constant; any other value falls
            // back to NORMAL.
            val quality = when (userConfig.quality) {
                UserConfigOuterClass.UserConfig.Quality.NORMAL -> ImageQuality.NORMAL
                UserConfigOuterClass.UserConfig.Quality.LOW -> ImageQuality.LOW
                UserConfigOuterClass.UserConfig.Quality.HIGH -> ImageQuality.HIGH
                UserConfigOuterClass.UserConfig.Quality.HIGH_USING_WIFI -> ImageQuality.HIGH_USING_WIFI
                else -> ImageQuality.NORMAL
            }
            // Only the quality is taken from the message, so id always keeps its default of 0
            // here.
            return UserConfig(
                imageQuality = quality
            )
        }
    }

    /**
     * text is a lowercase key and nameRes an Android string resource id for the label.
     */
    enum class ImageQuality(val text: String, val nameRes: Int) {
        LOW("low", R.string.config_quality_low),
        NORMAL("normal", R.string.config_quality_normal),
        HIGH("high", R.string.config_quality_high),
        HIGH_USING_WIFI("high_using_wifi", R.string.config_quality_high_using_wifi)
    }
}
