// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which Maven Central does not
// serve: only the members this app calls or overrides.
package com.amazon.device.ads;

public class DTBAdSize {
    private final int width;
    private final int height;
    private final String slotUUID;

    public DTBAdSize(int width, int height, String slotUUID) {
        this.width = width;
        this.height = height;
        this.slotUUID = slotUUID;
    }
}
