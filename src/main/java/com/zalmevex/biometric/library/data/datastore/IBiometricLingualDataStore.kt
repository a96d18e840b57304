/*
 * Source of the library's texts, dialog image names and finger-code names; each getter returns one
 * bundle synchronously.
 */
package com.zalmevex.biometric.library.data.datastore

interface IBiometricLingualDataStore {

    fun getLibTranslation(): BiometricLibTranslation

    fun getDialogAssets(): BiometricDialogAssets

    fun getDialogTranslation(): BiometricDialogTranslation

    fun getFingerCodeTranslation(): FingerCodeLingualTranslation
    
}
