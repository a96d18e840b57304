package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/**
 * Stand-in for Firebase Performance Monitoring (not the Firebase SDK; firebase-perf is not served), with
 * only the members the app calls: one process-wide instance that hands out named traces. Nothing is sent
 * anywhere; a trace only measures its own start-to-stop time.
 */
public class FirebasePerformance {
    private static FirebasePerformance instance;

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
