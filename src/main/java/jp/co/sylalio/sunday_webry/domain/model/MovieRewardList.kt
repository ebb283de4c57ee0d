package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.MovieRewardListOuterClass

/**
 * The rewarded videos offered for a daily bonus or a chapter, in the server's order. Only the
 * first one is played.
 */
data class MovieRewardList(
    val rewards: List<MovieReward>
) : Parcelable {

    /**
     * The reward that would be played, or null for an empty list.
     */
    val reward: MovieReward?
        get() = rewards.firstOrNull()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written inline by the models that hold a list: the count, then each reward's ad unit id and
     * count. CREATOR reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val maxRewards = rewards.filterIsInstance<MovieReward.MAX>()
        out.writeInt(maxRewards.size)
        maxRewards.forEach {
            out.writeString(it.adUnitId)
            out.writeInt(it.count)
        }
    }

    companion object {
        /**
         * Rewards whose network is not set are left out.
         */
        fun fromProto(data: MovieRewardListOuterClass.MovieRewardList): MovieRewardList {
            return MovieRewardList(
                rewards = data.movieRewardsList.mapNotNull { MovieReward.fromProto(it) }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MovieRewardList> = object : Parcelable.Creator<MovieRewardList> {
            override fun createFromParcel(parcel: Parcel): MovieRewardList {
                val size = parcel.readInt()
                return MovieRewardList(
                    List(size) { MovieReward.MAX(parcel.readString()!!, parcel.readInt()) }
                )
            }

            override fun newArray(size: Int): Array<MovieRewardList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
