/*
 * Represents a named position that can be built from a protobuf message, a VolumeIndex or an
 * IssueIndex. It is passed between components as a Parcelable that stores the name and then the
 * position.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.IndexOuterClass

data class Index(
    val name: String,
    val position: Int
) : Parcelable {

    companion object  {
        fun fromProto(data: IndexOuterClass.Index): Index {
            return Index(
                name = data.name,
                position = data.position
            )
        }

        /**
         * The volume's count becomes the position.
         */
        fun fromVolumeIndex(volumeIndex: VolumeIndex): Index {
            return Index(volumeIndex.name, volumeIndex.count)
        }

        /**
         * The issue's name and position are copied straight across.
         */
        fun fromIssueIndex(issueIndex: IssueIndex): Index {
            return Index(issueIndex.name, issueIndex.position)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Index> = object : Parcelable.Creator<Index> {
            override fun createFromParcel(parcel: Parcel): Index {
                return Index(parcel)
            }

            override fun newArray(size: Int): Array<Index?> {
                return arrayOfNulls(size)
            }
        }
    }

    // region Parcelable
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must mirror the private parcel constructor, which reads the string first and then the
     * int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(position)
    }
    // endregion
}
