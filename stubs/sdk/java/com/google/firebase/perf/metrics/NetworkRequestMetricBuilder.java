// Stand-in for Firebase Performance's network metric builder (com.google.firebase:firebase-perf),
// which Maven Central does not serve: only the members the app's copied stream wrappers call.
// Values are kept in the object; build() sends nothing.
package com.google.firebase.perf.metrics;

public final class NetworkRequestMetricBuilder {
    private int httpResponseCode;
    private long requestPayloadBytes = -1;
    private long responsePayloadBytes = -1;
    private String responseContentType;
    private long timeToRequestCompletedMicros = -1;
    private long timeToResponseInitiatedMicros = -1;
    private long timeToResponseCompletedMicros = -1;

    public NetworkRequestMetricBuilder setHttpResponseCode(int code) {
        this.httpResponseCode = code;
        return this;
    }

    public NetworkRequestMetricBuilder setRequestPayloadBytes(long bytes) {
        this.requestPayloadBytes = bytes;
        return this;
    }

    public NetworkRequestMetricBuilder setResponsePayloadBytes(long bytes) {
        this.responsePayloadBytes = bytes;
        return this;
    }

    public NetworkRequestMetricBuilder setResponseContentType(String contentType) {
        this.responseContentType = contentType;
        return this;
    }

    public NetworkRequestMetricBuilder setTimeToRequestCompletedMicros(long time) {
        this.timeToRequestCompletedMicros = time;
        return this;
    }

    public NetworkRequestMetricBuilder setTimeToResponseInitiatedMicros(long time) {
        this.timeToResponseInitiatedMicros = time;
        return this;
    }

    public long getTimeToResponseInitiatedMicros() {
        return timeToResponseInitiatedMicros;
    }

    public NetworkRequestMetricBuilder setTimeToResponseCompletedMicros(long time) {
        this.timeToResponseCompletedMicros = time;
        return this;
    }

    /** Performance monitoring is off in the stand-in: nothing is logged or sent. */
    public void build() {
    }
}
