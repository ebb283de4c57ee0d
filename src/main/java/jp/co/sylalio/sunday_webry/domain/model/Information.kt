/*
 * Models a notice converted from the protobuf Information message. Its type maps to a string
 * resource for the category label. The title, subtitle, imageUrl and description getters expose
 * the raw fields under the names the row binding reads. They return name, createdDate,
 * thumbnailImageUrl and body unchanged.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.InformationOuterClass
import jp.co.sylalio.sunday_webry.R

/**
 * お知らせ
 */
data class Information(
    val id: Int,
    val name: String,
    val body: String,
    val transitionAction: TransitionAction,
    val isNew: Boolean,
    val createdDate: String,
    val thumbnailImageUrl: String,
    val type: InformationType,
) {
    /**
     * 種類
     */
    enum class InformationType(val stringResId: Int) {
        /**
         * Each entry carries the string resource used as its category label.
         */
        INFORMATION(R.string.info_arg_info),
        NEW_PUBLICATION(R.string.info_arg_book),
        NEW_SERIAL(R.string.info_arg_new);

        /**
         * Alias of stringResId; both return the same resource id.
         */
        val labelResId: Int
            get() = stringResId
    }

    // Values the information row binding reads.

    val title: String
        get() = name

    /**
     * The creation date string is shown as given, with no date parsing or formatting.
     */
    val subtitle: String
        get() = createdDate

    val imageUrl: String
        get() = thumbnailImageUrl

    val description: String
        get() = body

    companion object {
        /**
         * Copies scalar fields directly and converts the transition action through
         * TransitionAction.fromProto.
         */
        fun fromProto(information: InformationOuterClass.Information): Information {
            return Information(
                id = information.id,
                name = information.name,
                body = information.body,
                transitionAction = TransitionAction.fromProto(information.transitionAction),
                isNew = information.isNew,
                createdDate = information.createdDate,
                thumbnailImageUrl = information.thumbnailImageUrl,
                type = when (information.type) {
                    // Only the two named proto types keep their meaning; every other proto value
                    // falls back to INFORMATION.
                    InformationOuterClass.Information.InformationType.NEW_PUBLICATION -> InformationType.NEW_PUBLICATION
                    InformationOuterClass.Information.InformationType.NEW_SERIAL -> InformationType.NEW_SERIAL
                    else -> InformationType.INFORMATION
                }
            )
        }
    }
}
