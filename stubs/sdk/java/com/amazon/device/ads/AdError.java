// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which Maven Central does not
// serve: only the members this app calls or overrides.
package com.amazon.device.ads;

public class AdError {
    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public enum ErrorCode {
        NO_FILL
    }
}
