/*
 * Holds one recommended title's display data and flags; its empty companion can receive extension
 * functions.
 */
package jp.co.sylalio.sunday_webry.domain.model

data class FlyWheelRecommend(
    val id: Int,
    val titleId: Int,
    val name: String,
    val thumbnailImageUrl: String,
    val caption: String,
    val recommendName: String,
    val isAdult: Boolean,
    val elToken: String,
) {
    companion object
}
