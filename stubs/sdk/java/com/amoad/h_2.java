// Stand-in for the AMoAd ad SDK (not served by Maven Central): the result of a load.
package com.amoad;

public final class h_2 {
    public enum a_2 { Success, Failure, Empty }

    public final a_2 a;
    public final String d;

    public h_2(a_2 result, String message) {
        this.a = result;
        this.d = message;
    }
}
