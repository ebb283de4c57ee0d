/*
 * Holds a chapter's reward state, made up of movie rewards, a point reward and recovery timing, as
 * a data class built from its proto by fromProto. It is passed through Parcels by writeToParcel
 * and CREATOR, which must agree on field order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.ChapterRewardOuterClass

data class ChapterReward(
    val movieRewardList: MovieRewardList,
    val isRecovering: Boolean,
    val nextRecoveryTime: String,
    val isInCampaignRecoveryTwice: Boolean,
    val pointReward: PointReward,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * MovieRewardList and PointReward are written inline by their own writeToParcel with no size
     * marker, so createFromParcel reads them back through their CREATORs at the same positions.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        movieRewardList.writeToParcel(out, flags)
        out.writeInt(if (isRecovering) 1 else 0)
        out.writeString(nextRecoveryTime)
        out.writeInt(if (isInCampaignRecoveryTwice) 1 else 0)
        pointReward.writeToParcel(out, flags)
    }

    companion object Factory {

        /**
         * Maps each proto field directly and converts the two nested messages through their own
         * fromProto.
         */
        fun fromProto(data: ChapterRewardOuterClass.ChapterReward): ChapterReward {
            return ChapterReward(
                movieRewardList = MovieRewardList.fromProto(data.movieRewardList),
                isRecovering = data.isRecovering,
                nextRecoveryTime = data.nextRecoveryTime,
                isInCampaignRecoveryTwice = data.isInCampaignRecoveryTwice,
                pointReward = PointReward.fromProto(data.pointReward),
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChapterReward> = object : Parcelable.Creator<ChapterReward> {
            override fun createFromParcel(parcel: Parcel): ChapterReward {
                // Reads in writeToParcel's order; booleans are any non-zero int, and a null
                // nextRecoveryTime throws at the !!.
                return ChapterReward(
                    MovieRewardList.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    PointReward.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<ChapterReward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
