package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.MovieRewardListOuterClass

/**
 * One rewarded-video source. MAX is the only ad network the server sends.
 */
sealed class MovieReward {

    data class MAX(val adUnitId: String, val count: Int) : MovieReward()

    companion object {
        /**
         * A reward whose network is not set gives null.
         */
        fun fromProto(data: MovieRewardListOuterClass.MovieReward): MovieReward? {
            return when (data.rewardCase) {
                MovieRewardListOuterClass.MovieReward.RewardCase.MAX -> MAX(
                    adUnitId = data.max.adUnitId,
                    count = data.max.count
                )
                else -> null
            }
        }
    }
}
