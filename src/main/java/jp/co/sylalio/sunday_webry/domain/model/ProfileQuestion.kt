/*
 * Turns a protobuf ProfileQuestion into a domain question, mapping each choice with
 * ProfileQuestionChoice.fromProto and turning its type text into an enum value.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ProfileQuestionOuterClass

data class ProfileQuestion(
    val id: Int,
    val name: String,
    val isMulti: Boolean,
    val choices: List<ProfileQuestionChoice>,
    val type: ProfileQuestionType
) {
    companion object {
        fun fromProto(data: ProfileQuestionOuterClass.ProfileQuestion): ProfileQuestion {
            return ProfileQuestion(
                id = data.id,
                name = data.name,
                isMulti = data.isMulti,
                choices = data.choicesList.map { ProfileQuestionChoice.fromProto(it) },
                type = ProfileQuestionType.fromCode(data.type)
            )
        }
    }

    enum class ProfileQuestionType(private val code: String) {
        AGE("age"),
        GENDER("gender"),
        GENRE("genre"),
        OTHER("other");

        companion object {
            /**
             * Compares typeText with each constant's code in declaration order; text that matches
             * nothing, such as "Age" or "job", yields OTHER, so mapping never fails.
             */
            fun fromCode(typeText: String): ProfileQuestionType {
                return values().firstOrNull { it.code == typeText } ?: OTHER
            }
        }
    }

    /**
     * Keeps the original order of choices and returns an empty list when none is selected.
     */
    fun getSelectedChoices(): List<ProfileQuestionChoice> =
        choices.filter { it.isSelected }
}
