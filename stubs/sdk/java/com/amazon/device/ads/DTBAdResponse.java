// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which Maven Central does not
// serve: only the members this app calls or overrides. No bid ever succeeds, so none is built.
package com.amazon.device.ads;

public class DTBAdResponse {
    DTBAdResponse() {
    }
}
