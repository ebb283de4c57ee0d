// Stand-in for the AMoAd ad SDK (not served by Maven Central), under the class names the app calls:
// its settings singleton. Logging switches do nothing.
package com.amoad;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 d() {
        return INSTANCE;
    }

    /** Turns the SDK's logging on or off; the stand-in logs nothing either way. */
    public void g(boolean enabled) {
    }
}
