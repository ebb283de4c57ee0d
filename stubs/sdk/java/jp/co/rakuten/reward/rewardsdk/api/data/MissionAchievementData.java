// Stand-in for the Rakuten Reward SDK's achievement data
// (jp.co.rakuten.reward.rewardsdk.api.data.MissionAchievementData), which the registry here does not
// serve: only the members this app calls. Claiming does nothing (the service is never signed in).
package jp.co.rakuten.reward.rewardsdk.api.data;

public class MissionAchievementData {
    public void claim() {
    }
}
