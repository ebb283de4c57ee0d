/*
 * Pairs a quiz answer's id with its text, copied from the protobuf message or restored from a
 * Parcel; writeToParcel writes id then text, and createFromParcel must read them back in that same
 * order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.QuizAnswerOuterClass

data class QuizAnswer(
    val id: Int,
    val text: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizAnswer> = ParcelCreator()

        fun fromProto(quizAnswer: QuizAnswerOuterClass.QuizAnswer) = QuizAnswer(
            id = quizAnswer.id,
            text = quizAnswer.text
        )
    }

    class ParcelCreator : Parcelable.Creator<QuizAnswer> {
        override fun createFromParcel(parcel: Parcel) = QuizAnswer(
            id = parcel.readInt(),
            text = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<QuizAnswer>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(text)
    }
}
