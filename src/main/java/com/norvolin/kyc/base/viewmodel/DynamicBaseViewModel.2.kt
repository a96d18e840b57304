package com.norvolin.kyc.base.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.DbSyncDto
import app.model.HandlerDetailModel
import app.ui.popup.CynLowNetworkPopUpModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.SimulationHelper
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.isNetworkAvailable
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.ObserverTag
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class DynamicBaseViewModel(
    private val reactiveDataMap: ObservableMapStore,
    private val sessionStore: SharedPreferenceHelper,
    private val featureRepository: IFeatureFlagStore,
) : BaseViewModel(), FragmentStore {
    private var dataItems = ArrayList<HandlerDetailModel>()
    private val isLoading = MutableLiveData<Boolean>()
    private val formNameLiveData = MutableLiveData<String>()
    private val buttonTextLiveData = MutableLiveData<String>()
    private val observerTags = ConcurrentHashMap<String, ObserverTag>()
    private val apiResults = MutableLiveData<CynLowNetworkPopUpModel?>()

    /**
     * The message is posted only after the session data is cleared and one second has passed.
     */
    fun handleInvalidToken(message: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            sessionStore.clearAllData()
            delay(1000)
            messageLiveData.value = message
        }
    }

    /**
     * Removing inside this loop is allowed because ConcurrentHashMap iterators do not throw on
     * concurrent change. The inline forEach lets return leave the whole method, so only the first
     * MRZ tag found gets the result.
     */
    fun deliverMrzResult(model: MrzScannerDataModel?) {
        observerTags.forEach {
            val value = it.value
            if (value is ObserverTag.MRZScanReturnResultTag) {
                value.result = model
                removeObserverTag(value, it.key)
                return
            }
        }
    }

    fun getDataItems(): ArrayList<HandlerDetailModel> {
        return dataItems
    }
    val message3: LiveData<String>
        get() = formNameLiveData

    /**
     * A null value leaves the existing map entry as it is. The LGA is stored under two keys.
     */
    suspend fun handleLGAAndState() {
        val string = keyValueDataGetter.getString2("stateOfRegistration")
        val stringLga = keyValueDataGetter.getString2("lgaOfRegistration")
        if (string != null) {
            reactiveDataMap.put("defaultState", string.uppercase().trim())
        }
        if (stringLga != null) {
            reactiveDataMap.put("lgaReg", stringLga.uppercase().trim())
            reactiveDataMap.put("lgaRegTemp", stringLga.uppercase().trim())
        }
    }
    /**
     * Delivers to the first pending tag of any of these six kinds and stops. ConcurrentHashMap
     * does not keep registration order, so with several pending tags the one chosen is not the
     * oldest by rule.
     */
    fun dispatchCameraResult(result: String) {
        observerTags.forEach {
            val value = it.value
            if (value is ObserverTag.CameraCaptureReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.CameraCaptureBase64ReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.CameraRetakeReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.FileReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.BarcodeScanReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
            if (value is ObserverTag.OCRScanReturnResultTag) {
                value.result = result
                removeObserverTag(value, it.key)
                return
            }
        }
    }
    /**
     * When a tag with the same id is already pending, the new one is dropped and the first stays.
     */
    fun registerObserver(
        observerTag: ObserverTag
    ) {
        val id = observerTag.getId()
        if (!observerTags.containsKey(id)) {
            observerTags[id] = observerTag
        }
    }

    fun getFingerPrintData(context: Context, simulationHelper: SimulationHelper) {
        if (isNetworkAvailable(context)){
            isLoading.value = true
            viewModelScope.launch(Dispatchers.Main) {
                val fpUrl = featureRepository.getFeatureValue(
                    AppFeature.DEFAULT, "fp_simulation_fingerprint_url"
                )
                // Falls back to the locally simulated fingerprint when the mock service returns none
                settings.getFingerPrintMock(fpUrl)
                    .data
                    ?.fingerPrint
                    ?.also {
                        infoMessage.value = it
                    } ?: run {
                    val mockFingerPrint = simulationHelper.readFingerPrint()
                    infoMessage.value = mockFingerPrint
                }

                loadingState.value = false
            }
        }else{
            // Offline there is no service call; the simulated fingerprint is used directly.
            val mockFingerPrint = simulationHelper.readFingerPrint()
            buttonTextLiveData.value = mockFingerPrint
            isLoading.value = false
        }
    }

    /**
     * There is no early return, so every pending EID scanner tag gets the same result and is
     * removed.
     */
    fun deliverEidResult(result: EIDResultDataModel?) {
        observerTags.forEach {
            val value = it.value
            if (value is ObserverTag.FetchBarcodeQRCodeScannerTag){
                value.result = result
                removeObserverTag(value, it.key)
            }
        }
    }

    val reactiveData: LiveData<DbSyncDto>
        get() = reactiveDataMap.changes

    suspend fun callGenericRequest(
        apiAttrs: ApiAttrs,
        appLogTracker: CrashlyticsLogTracker,
        context: Context,
        onPopUpButtonClickCallBack: CentralActionRouter.Callback?
    ) {

        // Exact match only; any other url never gets the low-network pop-up.
        val simInfoCynUrl = apiAttrs.url == "fetch_sim_info"
        // String.toBoolean is true only for "true" in any case, so any other value turns the
        // handling off.
        val isLowNetworkEnabled = featureRepository.getFeatureValue(
                AppFeature.DEFAULT, "handle_low_network_for_cyn_sim_info"
            ).toBoolean()

        if (isNetworkAvailable(context)) {
            isLoading.value = true
            // The request runs in viewModelScope, so this suspend function returns before the
            // request completes.
            viewModelScope.launch(Dispatchers.Main) {
                CallGenericRequestCoroutine.onCall(
                    this@DynamicBaseViewModel,
                    apiAttrs,
                    appLogTracker,
                    simInfoCynUrl,
                    isLowNetworkEnabled,
                    onPopUpButtonClickCallBack,
                )
            }
        } else {
            // Offline sim info request with low-network handling on: show the pop-up instead
            if (simInfoCynUrl && isLowNetworkEnabled) {
                // With no callback the pop-up model posted is null.
                val popUpModel =
                    if (onPopUpButtonClickCallBack != null) {
                        getCynPopUpTranslation(true, onPopUpButtonClickCallBack)
                    } else {
                        null
                    }
                apiResults.value = popUpModel
                return
            }

            // Compared with == false, so only an explicit false takes this branch.
            if (apiAttrs.showNoInternetError == false) {
                handleFailure(getLingualValue("no_internet"))
            } else {
                // An explicit false skips the call: loading stops, the pep status is stored as
                // "false" and a skip result is posted in place of a response.
                if (apiAttrs.offlineSkip == false) {
                    isLoading.value = false
                    storePepStatus(apiAttrs, "false")
                    postApiResult("Don't call api", apiAttrs)
                } else {
                    handleFailure(getLingualValue("no_internet"))
                }
            }
        }
    }
}
