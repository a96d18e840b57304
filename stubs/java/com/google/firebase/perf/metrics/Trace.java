package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance's trace (see FirebasePerformance): keeps its start and stop time. */
public class Trace {
    private final String name;
    private long startMillis = -1;
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void stop() {
        if (startMillis >= 0) {
            durationMillis = System.currentTimeMillis() - startMillis;
        }
    }

    public String getName() {
        return name;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
