package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.biometric.library.ui.biometric.data.ValidationResult
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.BiometricScanDataModel
import com.bravatix.viewgenerator.models.BiometricValidateDataModel
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import com.bravatix.viewmanager.helpers.ObserverTag
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2

abstract class DyamicBaseViewModel : BaseViewModel(), FragmentStore {

    private val observerTags = ConcurrentHashMap<String, ObserverTag>()

    private var currentId: String? = null

    // Live data for error messages
    private val errorMessage = MutableLiveData<String>()

    private val reactiveDataMap: ObservableMapStore

    private val logger: Logger2

    // Live data for AddMsisdn result
    private val addMsisdnResult = MutableLiveData<AddMsisdn>()

    private val featureRepository: IFeatureFlagStore

    fun callApi(apiAttrs: ApiAttrs, liveDataReturnResult: LiveDataReturnResult) {
        viewModelScope.launch(Dispatchers.IO) {
            GetDescriptionDataCoroutine(apiAttrs, this@DyamicBaseViewModel, liveDataReturnResult)
        }
    }

    fun getErrorMessage(): LiveData<String> = errorMessage


    fun verifyCode(
        codekey: String,
        liveDataReturnResult: LiveDataReturnResult,
        integer: Int?,
        code: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            DescriptionDataContinuation(
                integer,
                this@DyamicBaseViewModel,
                codekey,
                code,
                liveDataReturnResult
            )
        }
    }



    // Hands the result to the first waiting tag of the matching type and removes that tag
    fun deliverBarcodeIdScanResult(barcodeIdScanResultModel: BarcodeIdScanResultModel) {
        // The return below leaves the whole method, so at most one tag gets the result. Removing
        // it mid-iteration is allowed because the map is a ConcurrentHashMap. "First" follows the
        // map's iteration order, not the order tags were added. With no tag of this type, the
        // result is dropped.
        observerTags.forEach { entry ->
            val ot = entry.value
            if (ot is ObserverTag.BarcodeIdScanReturnResultTag) {
                ot.setResult(barcodeIdScanResultModel)
                removeObserverTag(ot, entry.key)
                return
            }
        }
    }


    /**
     * Only the first BiometricValidateReturnResultTag found gets the converted list and is then
     * unregistered. Any exception is logged and swallowed, so callers see no failure.
     */
    fun deliverBiometricValidateResult(biometricResults: MutableList<ValidationResult>?) {
        try {
            observerTags.forEach { entry ->
                val ot = entry.value
                if (ot is ObserverTag.BiometricValidateReturnResultTag) {
                    val bvm = ArrayList<BiometricValidateDataModel>()
                    // A null list still completes the tag, with an empty result.
                    biometricResults?.forEach {
                        bvm.add(
                            BiometricValidateDataModel(
                                it.fingerType, it.matched, it.score, it.threshold, it.message
                            )
                        )
                    }
                    ot.setResult(bvm)
                    // Clears the tag's display message along with the result.
                    ot.setDisplayMsg("")
                    removeObserverTag(ot, entry.key)
                    return

                }
            }
        } catch (e: Exception) {
            logger.d(
                TAG,
                e.localizedMessage ?: ""
            )
        }
    }

    /**
     * Only the first BiometricScanReturnResultTag gets the converted list and is unregistered.
     * Device and capture fields come from metaData and are null when metaData is null.
     */
    fun deliverBiometricScanResult(biometricResults: MutableList<ScanResult>?) {
        try {
            observerTags.forEach { entry ->
                val ot = entry.value
                if (ot is ObserverTag.BiometricScanReturnResultTag) {
                    val bvm = ArrayList<BiometricScanDataModel>()
                    // A null list still completes the tag, with an empty result.
                    biometricResults?.forEach {
                        bvm.add(
                            BiometricScanDataModel(
                                it.fingerType, it.image, it.template, it.quality, it.metaData?.fingerName,
                                it.metaData?.deviceName, it.metaData?.deviceModel, it.metaData?.deviceSerialNumber,
                                it.metaData?.deviceFirmware, it.metaData?.imageWidth, it.metaData?.imageHeight,
                                imageResolution = it.metaData?.imageResolution,
                                imageFormat = it.metaData?.imageFormat,
                                captureDate = it.metaData?.captureDate,
                                captureTime = it.metaData?.captureTime,
                                templateFormat = it.metaData?.templateFormat,
                                nfiqScore = it.metaData?.nfiqScore
                            )
                        )

                    }
                    ot.setResult(bvm)
                    ot.setDisplayMsg("")
                    removeObserverTag(ot, entry.key)
                    return
                }
            }
        } catch (e: Exception) {
            logger.d(
                TAG,
                e.localizedMessage ?: ""
            )
        }
    }

    /**
     * Both lists go to the same tag, which is then unregistered. Either list may be null and is
     * passed on unchanged.
     */
    fun deliverFetchDataListResult(
        fetchDataListResult: ArrayList<String>?,
        selectedResult: ArrayList<String>?
    ) {
        try {
            observerTags.forEach { entry ->
                val ot = entry.value
                if (ot is ObserverTag.FetchDataListResultTag) {
                    ot.setUnSelectedList(fetchDataListResult)
                    ot.setSelectedList(selectedResult)
                    removeObserverTag(ot, entry.key)
                    return
                }
            }
        } catch (e: Exception) {
            logger.d(
                TAG,
                e.localizedMessage ?: ""
            )
        }
    }

    /**
     * A null result is still delivered and still unregisters the tag.
     */
    fun deliverAddMsisdnResult(result: AddMsisdn?) {
        try {
            observerTags.forEach { entry ->
                val ot = entry.value
                if (ot is ObserverTag.AddMsisdnResultTag) {
                    ot.setAddMsisdn(result)
                    removeObserverTag(ot, entry.key)
                    return
                }
            }
        } catch (e: Exception) {
            logger.d(
                TAG,
                e.localizedMessage ?: ""
            )
        }
    }

    // Observable for the AddMsisdn result
    fun getAddMsisdnResult(): LiveData<AddMsisdn> = addMsisdnResult

    fun getDescriptionUsingType(
        id: String,
        type: String,
        callbacks: CentralActionRouter.Callback
    ) {
        // The settings lookup runs on the IO dispatcher. The callback is then posted to Main, so
        // callbacks can touch the UI.
        viewModelScope.launch(Dispatchers.IO) {
            val result: String? = getSettings()?.getDisplayValue(id, type)
            viewModelScope.launch(Dispatchers.Main) {
                UsingTypeCallbackCoroutine(callbacks, result)
            }
        }
    }

    fun getDescriptionUsingId(
        id: String,
        callbacks: CentralActionRouter.Callback,
        showAll: Boolean
    ) {
        // Same IO-then-Main handoff as getDescriptionUsingType. showAll is passed straight to the
        // lookup.
        viewModelScope.launch(Dispatchers.IO) {
            val result: String? = getSettings()?.getValueForId(id, showAll)
            viewModelScope.launch(Dispatchers.Main) {
                UsingIdCallbackCoroutine(callbacks, result)
            }
        }
    }

    // Handle failure scenario
    fun handleFailure(message: String) {
        // setValue must run on the main thread, so this is posted to Main and callers may use any
        // thread. Loading is turned off before the message is published.
        viewModelScope.launch(Dispatchers.Main) {
            getLoadingState().setValue(false)
            getFailureMessage(this@DyamicBaseViewModel).setValue(message)
        }
    }

    // Handle failure scenario that offers a retry
    fun handleFailureWithRetry(message: String) {
        viewModelScope.launch(Dispatchers.Main) {
            getLoadingState().setValue(false)
            // The retry case reports through the success-message LiveData, not the failure one.
            getSuccessMessage(this@DyamicBaseViewModel).setValue(message)
        }
    }

    fun storeValue(key: String, value: String) {
        reactiveDataMap.put(key, value)
    }


    /**
     * String?.toBoolean() is true only for "true" in any letter case. A missing flag or any other
     * text gives false. A stored value that is not a String makes the cast throw.
     */
    suspend fun getDownloadURLMethodKeyFromConfig(): Boolean {
        val getDownloadURLMethodKeyFromConfigValue =
            featureRepository.getFeatureValue(
                AppFeature.DEFAULT,
                "isImageDownloadURLPost"
            ) as String?
        return getDownloadURLMethodKeyFromConfigValue.toBoolean()
    }

    companion object {
        private const val TAG = "Tag DynamicBaseViewModel"
    }

}
