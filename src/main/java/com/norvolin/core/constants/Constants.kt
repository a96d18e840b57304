/*
 * Groups string codes in a nested enum, each constant exposing its code through value.
 */
package com.norvolin.core.constants

class Constants {
    enum class ResetPreValidationErrorCode private constructor(val value: String) {
        ERROR_CODE_21001("SPINE_21001"),
        ERROR_CODE_21002("SPINE_21002"),
        ERROR_CODE_21003("SPINE_21003"),
        ERROR_CODE_21004("SPINE_21004");
    }
}
