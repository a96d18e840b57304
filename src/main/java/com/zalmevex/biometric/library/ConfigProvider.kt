/*
 * Supplies the biometric dialog assets and translation objects, suspending on the injected
 * BiometricService to fetch them. Getters first test a lateinit cache field with isInitialized and
 * return it if it is set; otherwise they return the service result directly.
 */
package com.zalmevex.biometric.library

import com.zalmevex.biometric.library.data.datastore.BiometricDialogAssets
import com.zalmevex.biometric.library.data.datastore.BiometricDialogTranslation
import com.zalmevex.biometric.library.data.datastore.BiometricLibTranslation
import app.biometric.api.BiometricService
import com.zalmevex.biometric.library.data.datastore.FingerCodeLingualTranslation
import com.zalmevex.biometric.library.di.ComponentScope
import javax.inject.Inject

/**
 * There is one instance per ComponentScope, so the cache fields are shared by every user within
 * that scope.
 */
@ComponentScope
class ConfigProvider @Inject constructor (private val biometricLingualDataStore:
BiometricService) {
    /**
     * Reading a lateinit field before assignment throws, hence the isInitialized checks in the
     * getters.
     */
    private lateinit var dialogAssets: BiometricDialogAssets
    private lateinit var dialogTranslation: BiometricDialogTranslation
    private lateinit var fingerCodeLingualTranslation: FingerCodeLingualTranslation
    private lateinit var biometricLibTranslation: BiometricLibTranslation
    /**
     * On a cache miss, dialog assets come from getConfig.
     */
    suspend fun getBiometricDialogAssets(): BiometricDialogAssets{
        if(this::dialogAssets.isInitialized) return dialogAssets
        return biometricLingualDataStore.getConfig()
    }

    suspend fun getBiometricDialogTranslation(): BiometricDialogTranslation{
        if(this::dialogTranslation.isInitialized) return dialogTranslation
        return biometricLingualDataStore.authenticate()
    }

    suspend fun getBiometricFingerCodeTranslation(): FingerCodeLingualTranslation{
        if(this::fingerCodeLingualTranslation.isInitialized)
            return fingerCodeLingualTranslation
        return biometricLingualDataStore.getBiometricStatus()
    }

    suspend fun getBiometricLibTranslation(): BiometricLibTranslation {
        if(this::dialogTranslation.isInitialized) return biometricLibTranslation
        return biometricLingualDataStore.getAuthResult()
    }
}
