// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which the registry here does not
// serve: only the members this app calls. Attribution does nothing: the config, sessions and events
// are dropped.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
