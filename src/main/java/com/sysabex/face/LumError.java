/*
 * Outcomes of a luminance check, which PrecaptureOutput selects by their position in values().
 */
package com.sysabex.face;

public enum LumError {
    LUM_PASS,
    LUM_DISTANCE_FAIL,
    LUM_LEFT_MEDIAN_FAIL_TOO_BRIGHT,
    LUM_RIGHT_MEDIAN_FAIL_TOO_BRIGHT,
    LUM_LEFT_MEDIAN_FAIL_TOO_DARK,
    LUM_RIGHT_MEDIAN_FAIL_TOO_DARK
}
