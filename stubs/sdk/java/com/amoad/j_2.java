// Stand-in for the AMoAd ad SDK (not served by Maven Central): the ad view's callback.
package com.amoad;

public interface j_2 {
    void didReceiveAd();

    /** Failed to receive an ad. */
    void a();

    /** Received an empty ad. */
    void b();
}
