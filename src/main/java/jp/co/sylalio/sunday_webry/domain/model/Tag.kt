/*
 * Holds a tag's id and name, converted from the protobuf Tag by fromProto and parcelled as an int
 * followed by a string, in the order createFromParcel reads them.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.TagOuterClass

data class Tag(
    /**
     * ID
     */
    val id: Int,

    /**
     * タグの名前
     */
    val name: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = ParcelCreator()

        fun fromProto(tag: TagOuterClass.Tag): Tag {
            return Tag(
                id = tag.id,
                name = tag.name
            )
        }
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<Tag> {
        /**
         * Throws if name was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = Tag(
            id = parcel.readInt(),
            name = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

}
