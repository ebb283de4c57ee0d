package jp.co.sylalio.sunday_webry.presentation.title

import jp.co.sylalio.sunday_webry.domain.model.ChapterReward

/**
 * A chapter reward is available while it has a rewarded video to play.
 */
val ChapterReward.isAvailable: Boolean
    get() = movieRewardList.reward != null
