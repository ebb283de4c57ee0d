// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which Maven Central does not
// serve: only the members this app calls or overrides. Registration only records its settings.
package com.amazon.device.ads;

import android.content.Context;

/**
 * Keeps each setting in a field it never reads; getInstance builds one instance from the first app
 * key and ignores the context and any later key.
 */
public class AdRegistration {
    private static AdRegistration instance;

    private final String appKey;
    private static DTBAdNetworkInfo adNetworkInfo;
    private static String[] mraidSupportedVersions;
    private static MRAIDPolicy mraidPolicy;
    private static boolean testMode;
    private static boolean loggingEnabled;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null) {
            instance = new AdRegistration(appKey);
        }
        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) {
        adNetworkInfo = info;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidSupportedVersions = versions;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    public static void enableTesting(boolean enabled) {
        testMode = enabled;
    }

    public static void enableLogging(boolean enabled) {
        loggingEnabled = enabled;
    }
}
