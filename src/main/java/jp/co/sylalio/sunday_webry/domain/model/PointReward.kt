package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.PointRewardOuterClass

/**
 * The point reward offered with a chapter: the page that grants the points, and the campaign
 * during which the points are doubled.
 */
data class PointReward(
    val rewardUrl: String,
    val campaignPeriod: String,
    val isInCampaignPointTwice: Boolean
) : Parcelable {

    /**
     * The reward page, or null when the server sent none.
     */
    val linkUrl: String?
        get() = rewardUrl.takeIf { it.isNotEmpty() }

    /**
     * Text shown beside the points label: the campaign period.
     */
    val amount: String
        get() = campaignPeriod

    /**
     * The points label is shown only while the double-points campaign runs.
     */
    val isVisible: Boolean
        get() = isInCampaignPointTwice

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written inline by ChapterReward; CREATOR reads the fields back in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rewardUrl)
        out.writeString(campaignPeriod)
        out.writeInt(if (isInCampaignPointTwice) 1 else 0)
    }

    companion object {
        fun fromProto(data: PointRewardOuterClass.PointReward): PointReward {
            return PointReward(
                rewardUrl = data.rewardUrl,
                campaignPeriod = data.campaignPeriod,
                isInCampaignPointTwice = data.isInCampaignPointTwice
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PointReward> = object : Parcelable.Creator<PointReward> {
            override fun createFromParcel(parcel: Parcel): PointReward {
                return PointReward(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PointReward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
