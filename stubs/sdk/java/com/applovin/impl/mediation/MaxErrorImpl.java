// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not
// serve: only the members this app calls or overrides. The error every stand-in load answers with:
// code 204, "No Fill".
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

public class MaxErrorImpl implements MaxError {
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static MaxErrorImpl noFill() {
        return new MaxErrorImpl(NO_FILL, "No Fill");
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=\"" + message + "\"}";
    }
}
