// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not
// serve: only the members this app calls or overrides.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }
}
