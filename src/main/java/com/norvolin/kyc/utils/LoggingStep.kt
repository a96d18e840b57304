/*
 * Holds one process-wide logging step, read and set through the two functions below.
 */
package com.norvolin.kyc.utils

@JvmField
internal var loggingStep = 0

fun getLoggingStep(): Int {
    return loggingStep
}

fun setLoggingStep(step: Int) {
    loggingStep = step
}
