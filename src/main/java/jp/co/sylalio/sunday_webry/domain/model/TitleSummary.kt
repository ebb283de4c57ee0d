/*
 * Holds a title's id, name and thumbnail image URL. fromProto builds it from the protobuf message,
 * and it is passed between Android components as a Parcelable. writeToParcel and CREATOR must
 * agree on field order. equals, hashCode and toString are written by hand over the same three
 * fields.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.TitleSummaryOuterClass

class TitleSummary(
    val id: Int,
    val name: String,
    val thumbnailImageUrl: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleSummary> = object : Parcelable.Creator<TitleSummary> {
            // Reads back in writeToParcel's order: one int, then two strings. The non-null
            // assertions throw if either string slot holds null.
            override fun createFromParcel(source: Parcel): TitleSummary = TitleSummary(
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<TitleSummary?> = arrayOfNulls(size)
        }

        fun fromProto(titleSummary: TitleSummaryOuterClass.TitleSummary): TitleSummary =
            TitleSummary(
                titleSummary.id,
                titleSummary.name,
                titleSummary.thumbnailImageUrl
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(thumbnailImageUrl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TitleSummary) {
            return false
        }

        // Two instances are equal only when all three fields match. This keeps equals consistent
        // with hashCode, which mixes the same fields with the multiplier 31.
        return (id == other.id && name == other.name && thumbnailImageUrl == other.thumbnailImageUrl)
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + thumbnailImageUrl.hashCode()
        return result
    }

    override fun toString(): String =
        "TitleSummary(id=$id, name=$name, thumbnailImageUrl=$thumbnailImageUrl)"
}
