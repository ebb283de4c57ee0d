// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which Maven Central does not
// serve: only the members this app calls or overrides.
package com.amazon.device.ads;

public enum DTBAdNetwork {
    MAX
}
