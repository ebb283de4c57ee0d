// Stand-in for the Rakuten Reward SDK's listener interface
// (jp.co.rakuten.reward.rewardsdk.api.listener.RakutenRewardListener), which the registry here does
// not serve: only the callbacks this app implements. The stand-in service never calls them.
package jp.co.rakuten.reward.rewardsdk.api.listener;

import jp.co.rakuten.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.rakuten.reward.rewardsdk.api.data.RakutenRewardUser;
import jp.co.rakuten.reward.rewardsdk.api.status.Status;

public interface RakutenRewardListener {
    void onUnclaimedAchievement(MissionAchievementData data);

    void onUserUpdated(RakutenRewardUser user);

    void onSDKStateChanged(Status status);
}
