/*
 * Holds one selectable answer to a profile question, copied field by field from its protobuf
 * message.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ProfileQuestionChoiceOuterClass

data class ProfileQuestionChoice(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
) {
    /**
     * Returns name unchanged, so both properties always give the same text.
     */
    val choiceName: String
        get() = name

    companion object {
        fun fromProto(data: ProfileQuestionChoiceOuterClass.ProfileQuestionChoice): ProfileQuestionChoice =
            ProfileQuestionChoice(
                id = data.id,
                name = data.name,
                isSelected = data.isSelected,
            )
    }
}
