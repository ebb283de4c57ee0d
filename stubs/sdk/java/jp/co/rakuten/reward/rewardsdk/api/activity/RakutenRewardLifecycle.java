// Stand-in for the Rakuten Reward SDK's activity lifecycle hooks
// (jp.co.rakuten.reward.rewardsdk.api.activity.RakutenRewardLifecycle), which the registry here does
// not serve: only the members this app calls. The reward service is never signed in, so every hook
// does nothing.
package jp.co.rakuten.reward.rewardsdk.api.activity;

import android.app.Activity;

public final class RakutenRewardLifecycle {
    private RakutenRewardLifecycle() {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDestroy() {
    }
}
