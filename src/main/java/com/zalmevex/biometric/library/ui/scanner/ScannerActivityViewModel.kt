/*
 * Loads the scanner dialog's assets and translations from the config provider in a coroutine and
 * signals completion through configLoaded. The three lateinit config fields are assigned only
 * inside that coroutine, so they must not be read before configLoaded becomes true, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.zalmevex.biometric.library.ui.scanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevex.biometric.library.ConfigProvider
import com.zalmevex.biometric.library.data.datastore.BiometricDialogAssets
import com.zalmevex.biometric.library.data.datastore.BiometricDialogTranslation
import com.zalmevex.biometric.library.data.datastore.FingerCodeLingualTranslation
import com.zalmevex.biometric.library.ui.base.BaseViewModel
import com.zalmevex.biometric.library.ui.biometric.data.ScannerRequest
import kotlinx.coroutines.launch

class ScannerActivityViewModel(private val configProvider: ConfigProvider) : BaseViewModel() {
    lateinit var biometricDialogTranslation: BiometricDialogTranslation
    lateinit var assets: BiometricDialogAssets
    lateinit var fingerCodeLingualTranslation: FingerCodeLingualTranslation
    val configLoaded = MutableLiveData<Boolean>()
    lateinit var scannerRequest: ScannerRequest

    /**
     * Fetches the assets, dialog translation and finger-code translation in that order, then posts
     * true so observers run on the main thread.
     */
    fun loadConfig() {
        viewModelScope.launch {
            assets = configProvider.getBiometricDialogAssets()
            biometricDialogTranslation = configProvider.getBiometricDialogTranslation()
            fingerCodeLingualTranslation = configProvider.getBiometricFingerCodeTranslation()
            configLoaded.postValue(true)
        }
    }

    var selectedIndex = -1

    /** Retries shown so far; the dialog's retryCount is their limit. */
    var retryCount = 0
}
