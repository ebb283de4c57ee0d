/*
 * QuizViewData holds one quiz screen: its text and image, answer choices, correct answer id,
 * mission reward and the action taken after a wrong answer. fromProto builds it from the protobuf
 * QuizView and passes each nested field to that model's own fromProto. Parceling is written by
 * hand, so writeToParcel and CREATOR must keep the same field order.
 */
package jp.co.sylalio.sunday_webry.domain.model.view

import android.os.Parcel
import android.os.Parcelable

import jp.co.drasadex.sunday_webry.proto.QuizViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import jp.co.sylalio.sunday_webry.domain.model.QuizAnswer
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import kotlinx.parcelize.parcelableCreator

data class QuizViewData(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val quizText: String,
    val quizAnswers: List<QuizAnswer>,
    val correctAnswerId: Int,
    val missionReward: MissionReward,
    val incorrectTransitionAction: TransitionAction,
    val missionIds: String,
) : Parcelable {

    companion object {
        /**
         * 契約仕様とドメイン仕様を変換する
         */
        fun fromProto(quizView: QuizViewOuterClass.QuizView): QuizViewData =
            QuizViewData(
                id = quizView.id,
                title = quizView.quizTitle,
                imageUrl = quizView.imageUrl,
                quizText = quizView.quizText,
                quizAnswers = quizView.quizAnswerListList.map { QuizAnswer.fromProto(it) },
                correctAnswerId = quizView.correctAnswerId,
                missionReward = MissionReward.fromProto(quizView.missionReward),
                incorrectTransitionAction = TransitionAction.fromProto(quizView.incorrectTransitionAction),
                missionIds = quizView.missionIds,
            )

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizViewData> {
            override fun createFromParcel(source: Parcel) =
                with(source) {
                    // Fields are read in the exact order writeToParcel writes them, so any change
                    // to one side must be mirrored on the other.
                    QuizViewData(
                        id = readInt(),
                        title = readString()!!,
                        imageUrl = readString()!!,
                        quizText = readString()!!,
                        quizAnswers = mutableListOf<QuizAnswer>().also {
                            // The count written before the list sets how many answers to read. A
                            // count of 3 reads three QuizAnswer entries before correctAnswerId,
                            // and a count of 0 gives an empty list.
                            repeat(readInt()) { _ ->
                                it += QuizAnswer.CREATOR.createFromParcel(source)
                            }
                        },
                        correctAnswerId = readInt(),
                        missionReward = parcelableCreator<MissionReward>().createFromParcel(source),
                        incorrectTransitionAction = readParcelable<TransitionAction>(QuizViewData::class.java.classLoader)!!,
                        missionIds = readString()!!
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<QuizViewData>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(title)
            writeString(imageUrl)
            writeString(quizText)
            // The size goes first so the reader knows how many answers to read before the next
            // field.
            writeInt(quizAnswers.size)
            quizAnswers.forEach { it.writeToParcel(this, flags) }
            writeInt(correctAnswerId)
            missionReward.writeToParcel(this, flags)
            writeParcelable(incorrectTransitionAction, flags)
            writeString(missionIds)
        }
    }
}
