package com.zalmevex.biometric_device_base

/**
 * Result consumer of the biometric device. This interface defines all the apis which will be required for application
 * to fetch the result from the fingerprint device and showing proper error messages in case of failure
 */
interface IBiometricResultConsumer {

    /**
     * Gets called when a fingerprint scan has been generated
     *
     * @param result [BiometricResultData] object, or null when the capture gave no image in the
     *               asked format
     */
    fun onResult(result: BiometricResultData?)

    /**
     * This will get called when we get an error while scanning fingerprint
     *
     * @param exception [Exception] thrown while scanning
     * @param shouldTryAgain [Boolean] value indicating whether we should retry scanning
     */
    fun onError(exception: Exception, shouldTryAgain: Boolean = true)

    fun onValidationResult(validationResult: ValidationBiometricResultData)
}
