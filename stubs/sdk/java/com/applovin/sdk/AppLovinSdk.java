// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not
// serve: only the members this app calls or overrides. Ads never fill (see MaxAdView);
// initialization only marks the SDK initialized, and the mediation debugger does nothing.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String mediationProvider;
    private String userIdentifier;
    private boolean initialized;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context) {
        getInstance(context).initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void showMediationDebugger() {
    }
}
