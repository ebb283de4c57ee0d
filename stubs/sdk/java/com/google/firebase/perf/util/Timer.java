// Stand-in for Firebase Performance's timer (com.google.firebase:firebase-perf), which Maven
// Central does not serve: a wall-clock timer in microseconds, with the members the app's copied
// stream wrappers call.
package com.google.firebase.perf.util;

public class Timer {
    private long startMicros;

    public Timer() {
        reset();
    }

    public void reset() {
        startMicros = System.nanoTime() / 1000L;
    }

    /** Microseconds since the timer was created or last reset. */
    public long getDurationMicros() {
        return System.nanoTime() / 1000L - startMicros;
    }
}
