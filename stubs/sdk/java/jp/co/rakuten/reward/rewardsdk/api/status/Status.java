// Stand-in for the Rakuten Reward SDK's state enum (jp.co.rakuten.reward.rewardsdk.api.status.Status),
// which the registry here does not serve: only the constants this app names.
package jp.co.rakuten.reward.rewardsdk.api.status;

public enum Status {
    ONLINE,
    OFFLINE,
    APPCODEINVALID
}
