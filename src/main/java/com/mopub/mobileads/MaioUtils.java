package com.mopub.mobileads;

public class MaioUtils {

    /**
     * Does nothing, so calling it once, repeatedly or never has the same effect.
     */
    static void initialize() {
        // This is a no-op.
    }
}
