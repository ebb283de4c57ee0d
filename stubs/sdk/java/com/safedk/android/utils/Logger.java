// Stand-in for SafeDK's logger (com.safedk.android.utils.Logger), which the registry here does not
// serve: only the members this app calls. Logging goes nowhere.
package com.safedk.android.utils;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
    }

    public static void d(String message) {
    }
}
