/*
 * Holds the title bar heading, which defaults to an English text.
 */
package com.zalmevex.biometric.library.data.datastore

data class BiometricLibTranslation(
    val titleBarHeading: String = "Capture Biometrics"
)
