// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which Maven Central does not
// serve: only the members this app calls or overrides.
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "MaxAdFormat{label='" + label + "'}";
    }
}
