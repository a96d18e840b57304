/*
 * Holds state for a biometric capture screen. It loads three translation and asset objects from
 * ConfigProvider in parallel and publishes them together as one Triple. It builds finger models
 * from the request's finger codes, taking labels from the first translation's map. On request, it
 * decrypts and parses a validation list from the request's file URI, caches it, and emits the
 * entry that matches a finger. biometricRequest must be set before getFingerPrintModels or
 * getValidationModel is called, and labels are blank unless translations were loaded first.
 */
package com.zalmevex.biometric.library.ui.biometric.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.biometric.library.ConfigProvider
import com.zalmevex.biometric.library.data.datastore.BiometricDialogAssets
import com.zalmevex.biometric.library.data.datastore.BiometricLibTranslation
import com.zalmevex.biometric.library.data.datastore.FingerCodeLingualTranslation
import com.zalmevex.biometric.library.ui.base.BaseViewModel
import com.zalmevex.biometric.library.ui.biometric.FingerPrintModel
import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest
import com.zalmevex.biometric.library.ui.biometric.data.IBiometricResult
import com.zalmevex.biometric.library.ui.biometric.data.model.ValidationDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BiometricActivityViewModel(
    val application: Application,
    private val configProvider: ConfigProvider
) : BaseViewModel() {
    /**
     * Set once per getFingerCodeLingualTranslation call, and any of the three elements may be
     * null.
     */
    val translationLiveData =
        MutableLiveData<Triple<FingerCodeLingualTranslation?, BiometricDialogAssets?, BiometricLibTranslation?>>()
    lateinit var biometricRequest: BiometricRequest
    /**
     * Built lazily by getFingerPrintModels and then reused, so translations that arrive later do
     * not relabel existing models.
     */
    internal lateinit var fingerPrintModels: ArrayList<FingerPrintModel>
    val fingerCodes = ArrayList<IBiometricResult>()
    var validationModels: List<ValidationDataModel>? = null
    val validationResult = MutableLiveData<ValidationDataModel>()

    fun getFingerCodeLingualTranslation() {
        viewModelScope.launch {
            // The three loads run concurrently, and awaiting all of them before publishing gives
            // observers one complete Triple instead of partial updates.
            val fingerCodeLingualData = async {
                configProvider.getBiometricFingerCodeTranslation()
            }
            val biometricDialogAssets = async {
                configProvider.getBiometricDialogAssets()
            }
            val biometricLibTranslation = async {
                configProvider.getBiometricLibTranslation()
            }
            val liveValue = Triple(
                fingerCodeLingualData.await(),
                biometricDialogAssets.await(),
                biometricLibTranslation.await()
            )
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            translationLiveData.value = liveValue
        }
    }

    fun getFingerPrintModels(): ArrayList<FingerPrintModel> {
        if (::fingerPrintModels.isInitialized) {
            return fingerPrintModels
        }
        // For example, codes ["L1","R2"] with no translations loaded yield two models whose labels
        // are both "".
        fingerPrintModels = ArrayList()
        biometricRequest.fingerCodes.forEach { code ->
            fingerPrintModels.add(
                FingerPrintModel(
                    code,
                    translationLiveData.value?.first?.map?.get(code) ?: ""
                )
            )
        }
        // The first finger starts out highlighted
        fingerPrintModels[0].highlighted = true
        return fingerPrintModels
    }


    fun getValidationModel(fingerCode: String) {
        viewModelScope.launch {
            Log.e("applicationInitialized", "${biometricRequest.fileUri}")
            // Loads only when a URI exists and nothing is cached yet. A null or failed parse
            // leaves validationModels null, so the next call tries again.
            if (biometricRequest.fileUri != null && validationModels == null) {
                biometricRequest.fileUri?.let { fileUri ->
                    application.applicationContext.let { context ->
                        val validationModelsString =
                            FileUriTransportUtil.decryptFileContent(
                                context,
                                fileUri, biometricRequest.key
                            )
                        Log.e(
                            "applicationInitialized",
                            if (validationModelsString == null) "null validation model string" else "validation model string loaded"
                        )
                        // The TypeToken keeps the generic List type for Gson, and a null input
                        // string yields null, which skips the assignment.
                        Gson().fromJson<List<ValidationDataModel>>(
                            validationModelsString,
                            object : TypeToken<List<ValidationDataModel>>() {

                            }.type
                        )?.let {
                            validationModels = it
                        }
                    }
                }
            }
            // If there is no data or no entry matches, validationResult is left unchanged and
            // observers keep the previous value.
            validationModels?.firstOrNull { it.finger == fingerCode }?.let {
                validationResult.value = it
            }
        }
    }
}
