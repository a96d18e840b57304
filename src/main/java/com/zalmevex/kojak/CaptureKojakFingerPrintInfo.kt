/*
 * Holds fingerprint-capture prompt fields, every one fixed at null or zero. Its equals, hashCode
 * and toString are written by hand in the style of a value class.
 */
package com.zalmevex.kojak

class CaptureKojakFingerPrintInfo {
    private val preCaptureMessage: String? = null
    private val postCaptuerMessage: String? = null
    private val imageType: String? = null
    private val numberOfFinger = 0
    private val fingerName: String? = null
    private val displayMessage: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CaptureKojakFingerPrintInfo) return false

        // Equality checks only displayMessage, and since that is always null, any two instances
        // compare equal.
        return if (displayMessage != other.displayMessage) false else true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a nullable value yields 0 for null. With every field null or zero,
        // each step gives 31 * 0 + 0, so every instance hashes to 0.
        var result = preCaptureMessage.hashCode()
        result = 31 * result + postCaptuerMessage.hashCode()
        result = 31 * result + imageType.hashCode()
        result = 31 * result + numberOfFinger
        result = 31 * result + fingerName.hashCode()
        result = 31 * result + displayMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaptureKojakFingerPrintInfo(preCaptureMessage=$preCaptureMessage, postCaptuerMessage=$postCaptuerMessage, imageType=$imageType, numberOfFinger=$numberOfFinger, fingerName=$fingerName, displayMessage=$displayMessage)"
    }

}
