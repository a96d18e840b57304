/*
 * Wraps a mutable map from finger codes to their display names.
 */
package com.zalmevex.biometric.library.data.datastore

data class FingerCodeLingualTranslation(
    val map: HashMap<String, String>
)
