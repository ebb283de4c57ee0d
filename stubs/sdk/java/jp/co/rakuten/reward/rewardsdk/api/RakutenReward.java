// Stand-in for the Rakuten Reward SDK's entry point
// (jp.co.rakuten.reward.rewardsdk.api.RakutenReward), which the registry here does not serve: only
// the members this app calls. The reward service is never signed in, so the portal does not open.
package jp.co.rakuten.reward.rewardsdk.api;

public final class RakutenReward {
    private static final RakutenReward INSTANCE = new RakutenReward();

    private RakutenReward() {
    }

    public static RakutenReward getInstance() {
        return INSTANCE;
    }

    public void openPortal() {
    }

    /** Keeps the listener; the stand-in service never reports a user or an achievement. */
    public void setListener(jp.co.rakuten.reward.rewardsdk.api.listener.RakutenRewardListener listener) {
    }
}
