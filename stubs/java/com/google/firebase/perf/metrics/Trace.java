package com.google.firebase.perf.metrics;

/**
 * Stand-in for Firebase Performance's Trace (see FirebasePerformance in the folder above): a named span
 * that records when it was started and stopped.
 */
public class Trace {
    private final String name;
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void stop() {
        if (startMillis >= 0) {
            stopMillis = System.currentTimeMillis();
        }
    }
}
