/*
 * Holds the daily bonus state: a remaining count, a movie reward list, two recovery flags and the
 * next recovery time as text. fromProto copies each protobuf field across and converts the reward
 * list through its own fromProto. The Parcelable code writes and reads the five values in one
 * fixed order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.DailyBonusOuterClass

data class DailyBonus(
    val remainedCount: Int,
    val movieRewardList: MovieRewardList,
    val isRecovering: Boolean,
    val nextRecoveryTime: String,
    val isInCampaignRecoveryTwice: Boolean
) : Parcelable{
    /** The remaining count, as the text the bonus row formats into its amount string. */
    val remainingText: String
        get() = remainedCount.toString()

    companion object {
        fun fromProto(data: DailyBonusOuterClass.DailyBonus): DailyBonus {
            return DailyBonus(
                remainedCount = data.remainedCount,
                movieRewardList = MovieRewardList.fromProto(data.movieRewardList),
                isRecovering = data.isRecovering,
                nextRecoveryTime = data.nextRecoveryTime,
                isInCampaignRecoveryTwice = data.isInCampaignRecoveryTwice
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DailyBonus> = object : Parcelable.Creator<DailyBonus> {
            override fun createFromParcel(parcel: Parcel): DailyBonus {
                return DailyBonus(parcel)
            }

            override fun newArray(size: Int): Array<DailyBonus?> {
                return arrayOfNulls(size)
            }
        }
    }

    // region Parcelable
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        MovieRewardList.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reward list is written inline through its own writeToParcel and read back with its
     * CREATOR. Booleans are written as 1 or 0 and read back as nonzero. Changing this order
     * without matching the parcel constructor shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(remainedCount)
        movieRewardList.writeToParcel(dest, flags)
        dest.writeInt(if (isRecovering) 1 else 0)
        dest.writeString(nextRecoveryTime)
        dest.writeInt(if (isInCampaignRecoveryTwice) 1 else 0)
    }
    // endregion
}
