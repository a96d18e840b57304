/*
 * Default user-facing dialog texts and a retry limit of 5. Kotlin fills $placeholder from the
 * earlier parameter while constructing the object, so by default the two texts contain the token
 * %placeholder%. A caller who passes another placeholder changes both texts.
 */
package com.zalmevex.biometric.library.data.datastore

data class BiometricDialogTranslation(
    val placeholder : String = "%placeholder%",
    val placeFingerText: String = "Please place $placeholder on scanner",
    val deviceFoundText: String = "You are connected with $placeholder device",
    val retryButtonText: String = "Retry",
    val invalidRequestError : String = "invalid request!",
    val retryCount: Int = 5,
    val retryAttemptExhaustedError: String = "Retry attempt exhausted! Please try again after some time.",
    val internalError: String = "internal error: Request could not be fulfilled!",
    val initializationMessage: String? = "Initializing the device"
)
