package com.sysabex.face;

/** Stand-in for the Identy face SDK's anti-spoofing levels (not the SDK). */
public enum AS {
    NONE, LOW, MEDIUM, MODERATE, HIGH, BALANCED_HIGH, VERY_HIGH, BALANCED_VERY_HIGH, HIGHEST
}
