/*
 * Lets the host app supply the lingual data store; it is handed to the DI module at
 * initialization.
 */
package com.zalmevex.biometric.library.di

import com.zalmevex.biometric.library.data.datastore.IBiometricLingualDataStore

interface BiometricTranslationsProvider {
    fun provideLingualRepo(): IBiometricLingualDataStore
}
