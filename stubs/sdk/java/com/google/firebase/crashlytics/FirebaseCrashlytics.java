// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which Maven Central
// does not serve: only the members this app calls. Nothing is recorded or sent.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }

    public void log(String message) {
    }

    public void setUserId(String identifier) {
    }
}
