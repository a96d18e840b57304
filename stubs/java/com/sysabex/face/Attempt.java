package com.sysabex.face;

/** Stand-in for one Identy face capture attempt (not the SDK): its score. */
public final class Attempt {
    private final float score;

    public Attempt(float score) {
        this.score = score;
    }

    public float getScore() {
        return score;
    }
}
