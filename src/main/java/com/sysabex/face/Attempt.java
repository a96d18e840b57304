/*
 * Holds the recorded measurements of one face capture attempt: match, quality and per-level spoof
 * scores, spoof flags, frame counts, timings, the authentication outcome and the highest
 * anti-spoofing level reached. Every value is set once by the constructor and only getters are
 * exposed, so an instance never changes after it is built.
 */
package com.sysabex.face;

public final class Attempt {
    private final AS asHighestSecurityLevelReached;
    private long captureTime;
    private final String data;
    private float l1FScore;
    private float l1Score;
    private float l3FScore;
    private float l3Score;
    private final boolean l0Spoof;
    private final boolean l4Spoof;
    private final boolean l5Spoof;
    private long matchingTime;
    private int numFrames;
    private int numPassedFrames;
    private long processingTime;
    private final boolean qcPassed;
    private int qualityScore;
    private final float score;
    private final boolean spoof;
    private float spoofScore;

    /**
     * Many float and boolean parameters sit next to each other. Swapping two of them, for example
     * l1Score and l3Score, still compiles and silently stores the values under the wrong fields.
     */
    public Attempt(float score, float qualityScore, boolean qcPassed, int numFrames, int numPassedFrames, float spoofScore, float l1Score, float l3Score, float l1FScore, float l3FScore, long captureTime, long processingTime, long matchingTime, boolean authSuccess, String data, boolean spoof, boolean l0Spoof, boolean l4Spoof, boolean l5Spoof, AS asHighestSecurityLevelReached) {
        this.score = score;
        // The quality score arrives as a float and is truncated toward zero to an int, so 87.9 is
        // stored as 87 and -0.5 as 0.
        this.qualityScore = (int) qualityScore;
        this.qcPassed = qcPassed;
        this.spoofScore = spoofScore;
        this.l1Score = l1Score;
        this.l3Score = l3Score;
        this.l1FScore = l1FScore;
        this.l3FScore = l3FScore;
        this.numFrames = numFrames;
        this.numPassedFrames = numPassedFrames;
        this.captureTime = captureTime;
        this.processingTime = processingTime;
        this.matchingTime = matchingTime;
        // Assigns the field declared at the bottom of the class. Field position does not affect
        // when it is initialized.
        this.authSuccess = authSuccess;
        this.data = data;
        this.spoof = spoof;
        this.l0Spoof = l0Spoof;
        this.l4Spoof = l4Spoof;
        this.l5Spoof = l5Spoof;
        this.asHighestSecurityLevelReached = asHighestSecurityLevelReached;
    }

    public final AS getAsHighestSecurityLevelReached() {
        return this.asHighestSecurityLevelReached;
    }

    public final long getCaptureTime() {
        return this.captureTime;
    }

    public final String getData() {
        return this.data;
    }

    public final float getL1FScore() {
        return this.l1FScore;
    }

    public final float getL1Score() {
        return this.l1Score;
    }

    public final float getL3FScore() {
        return this.l3FScore;
    }

    public final float getL3Score() {
        return this.l3Score;
    }

    public final long getMatchingTime() {
        return this.matchingTime;
    }

    public final int getNumFrames() {
        return this.numFrames;
    }

    public final int getNumPassedFrames() {
        return this.numPassedFrames;
    }

    public final long getProcessingTime() {
        return this.processingTime;
    }

    public final int getQualityScore() {
        return this.qualityScore;
    }

    public final float getScore() {
        return this.score;
    }

    public final float getSpoofScore() {
        return this.spoofScore;
    }

    public final boolean isAuthSuccess() {
        return this.authSuccess;
    }

    public final boolean isL0Spoof() {
        return this.l0Spoof;
    }

    public final boolean isL4Spoof() {
        return this.l4Spoof;
    }

    public final boolean isL5Spoof() {
        return this.l5Spoof;
    }

    public final boolean isQcPassed() {
        return this.qcPassed;
    }

    public final boolean isSpoof() {
        return this.spoof;
    }

    /**
     * Written only by the constructor and read through isAuthSuccess.
     */
    private boolean authSuccess;
}
