// Stand-in for the Rakuten Reward SDK's user data
// (jp.co.rakuten.reward.rewardsdk.api.data.RakutenRewardUser), which the registry here does not
// serve: only the members this app calls. The user is never signed in.
package jp.co.rakuten.reward.rewardsdk.api.data;

import java.util.ArrayList;
import java.util.List;

public class RakutenRewardUser {
    private List<MissionAchievementData> achievementsList = new ArrayList<>();

    public boolean isSignin() {
        return false;
    }

    public List<MissionAchievementData> getAchievementsList() {
        return achievementsList;
    }

    public void setAchievementsList(List<MissionAchievementData> achievementsList) {
        this.achievementsList = achievementsList;
    }
}
