package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.kyc.api3.GenericResponseModelKyc
import callback.DynamicFormCallback
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.FragmentStore
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import ui.UiState

abstract class DynamicBaseViewModel(
    val settings: DynamicFormBaseRepository? = null,
    private val sessionStore: SharedPreferenceHelper,


    private val headerRepository2: HeaderRepository,
            private val logger: Logger2,
    private val reactiveDataMap: ObservableMapStore,
    private val database: AppDatabase,
    private val featureRepository: IFeatureFlagStore,
    private val imei: String,
    private val lingualRepository: AppLingualRepository,
    private val mobileNo: String,
    private var filePaths: List<String>,
    private var fileFIelApi: String
) : BaseViewModel(), FragmentStore {

    private var currentText: String? = null

    private val primaryText = MutableLiveData<String>()

    private val secondaryText = MutableLiveData<String>()

    private val tertiaryText = MutableLiveData<String>()

    private val primaryFlag = MutableLiveData<Boolean>()

    private val secondaryFlag = MutableLiveData<Boolean>()

    private val errorMessage2 = MutableLiveData<String>()

    private val addMsisdnResult = MutableLiveData<AddMsisdn>()

    private val uiState by lazy { MutableLiveData<UiState>() }

    private fun loadOcrResult(kycMsisdnResponse: HashMap<String, Any>) {
        // The map is filled off the main thread; showLoadSuccess is only started after putAll has
        // returned.
        viewModelScope.launch(Dispatchers.Default) {
            reactiveDataMap.putAll(kycMsisdnResponse)
            // showLoadSuccess is queued on the main thread as a separate child job, so
            // clearCameraCaptureResults below runs without waiting for it.
            viewModelScope.launch(Dispatchers.Main) {
                showLoadSuccess()
            }
            clearCameraCaptureResults()
        }
    }

    // Shows the add-MSISDN result when the SIM serial validation fails with SPINE_418
    private suspend fun msisdnSimSerialCheck(
        apiAttr: ApiAttrs,
        data: Wrapper<GenericResponseModelKyc>?
    ): Boolean {
        if (apiAttr.url == "MSISDN_sim_serial_validation_url" &&
            data?.error == "SPINE_418"
        ) {
            // LiveData.value may only be set on the main thread, so the updates switch there.
            withContext(Dispatchers.Main) {
                loading.value = false
                // The 418 code matches the SPINE_418 error that triggered this branch.
                addMsisdnResult.value = AddMsisdn("", "", "", "", "", 418, 0, 0)
                // A null message is shown as an empty string.
                errorMessage2.value = data.message ?: ""
            }
            // True means this response was handled here; any other URL or error returns false.
            return true
        }
        return false
    }

    /**
     * Throws ParseException when inputDate does not match inputFormat; both formats use the
     * default locale.
     */
    private fun reformatDate(
        inputDate: String,
        inputFormat: String,
        outputFormat: String
    ): String {
        // Create a SimpleDateFormat object for the input date format
        val inputDateFormat = SimpleDateFormat(inputFormat)

        // Parse the input date string into a Date object
        val parsedDate: Date = inputDateFormat.parse(inputDate)

        // Create a SimpleDateFormat object for the output date format
        val outputDateFormat = SimpleDateFormat(outputFormat)
        // Format the parsed date using the output format and return it
        return outputDateFormat.format(parsedDate)
    }

    private fun addFormConfigFields(formConfig: FormConfigDto) {
        reactiveDataMap.put("formName", formConfig.formName)
        reactiveDataMap.put("version", formConfig.version)
    }

    private fun putMaxCount(maxCount: Int) {
        reactiveDataMap.put("maxCount", maxCount)
    }

    /**
     * Does nothing unless this ViewModel also implements DynamicFormCallback.
     */
    private fun fetchUserDataFromDB() {
        val callback = this as? DynamicFormCallback
        if (callback != null) {
            val formName = callback.formName()
            adjustCounter(true)
            viewModelScope.launch(Dispatchers.Default) {
                // With no settings repository, saveFetchedItems is never called, although
                // adjustCounter(true) has already run.
                val repository = settings ?: return@launch
                val result = repository.getEntryList(formName)
                // Results are handed over on the main thread.
                withContext(Dispatchers.Main) {
                    saveFetchedItems(result, formName)
                }
            }
        }
    }

    companion object

}
