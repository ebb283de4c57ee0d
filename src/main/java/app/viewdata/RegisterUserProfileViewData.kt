/*
 * Reads the profile questions for the user profile registration screen from its protobuf message,
 * converting each with ProfileQuestion.fromProto in the message's order; a message with no
 * questions gives an empty list.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.RegisterUserProfileViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestion

data class RegisterUserProfileViewData(
    val questions: List<ProfileQuestion>
) {

    companion object {

        fun fromProto(data: RegisterUserProfileViewOuterClass.RegisterUserProfileView): RegisterUserProfileViewData {

            val questions = data.questionsList.map {
                ProfileQuestion.fromProto(it)
            }

            return RegisterUserProfileViewData(
                questions
            )
        }
    }
}
