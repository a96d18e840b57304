package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.service.MatchFingerPrintService
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.utils.currentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.ApiResponse
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.CollectionKey
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import com.bravatix.viewmanager.helpers.PrimaryIdOldData
import app.kyc.network.DeRegReason
import app.ui.popup.CynLowNetworkPopUpModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// This file shows part of the class DyamicBaseViewModel: its fields and the
// members that handle API execution, headers, spinner data, form data and OTP flows.
// Used here, declared in other parts:
//   fun getRepository(): HeaderRepository
//   fun getSecureStorage(): Logger2
//   fun getPendingCode(): String?
//   fun forwardL2(wrapper: Wrapper<ApiResponse>, apiAttrs: ApiAttrs)
//   fun getSettings(): ApiClient?
abstract class DyamicBaseViewModel : BaseViewModel(), FragmentStore {
    private val apiResults = MutableLiveData<CynLowNetworkPopUpModel>()
    private var entries = ArrayList<DeRegReason>()
    private var currentId: String? = null

    private var currentHeader: String? = null

    @Inject
    lateinit var service: MatchFingerPrintService


    private var formData = HashMap<String, Any>()
    private val buttonTextLiveData = MutableLiveData<String>()
    private lateinit var reactiveDataMap: ObservableMapStore
     private var extraParams: Map<String, Any> = HashMap()

    fun executeApi(
        apiAttrs: ApiAttrs,
        callbacks: CentralActionRouter.Callback
    ){
        // This runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            CodeKeyDataCoroutine(
                apiAttrs,
                this@DyamicBaseViewModel,
                callbacks
            )
        }
    }


    fun getApiResults(): LiveData<CynLowNetworkPopUpModel> {
        return apiResults
    }

    fun getCurrentHeaders(callbacks: CentralActionRouter.Callback){
        viewModelScope.launch(Dispatchers.Default) {
            val headers = getRepository().getHeadersToDownloadImageData()
            // The callback runs on a Default background thread, so UI work must switch to the main
            // thread first.
            callbacks.onResult(headers)
        }
    }



    fun getMessages(): LiveData<String> {
        return buttonTextLiveData
    }


    fun getCurrentHeader(): String? {
        return currentHeader
    }




    fun getSingleDataFromList(masterKey: String, liveDataReturnResult: LiveDataReturnResult) {
        viewModelScope.launch(Dispatchers.Default) {
                // The collection for masterKey must exist. A null anywhere in this chain fails the
                // non-null cast and ends the coroutine with an exception.
                val dataList = getSettings()
                    ?.getCollectionResponse(masterKey)?.data?.result?.data?.get(CollectionKey.key) as java.util.ArrayList<FormConfigDto.Page.Step.Field.Collection>
                getSecureStorage().i("", "  getSingleDataFromList size "+dataList.size+" dataList   "+ dataList)
                // The list is read on Default, then published from a separate coroutine on IO.
                viewModelScope.launch(Dispatchers.IO) {
                    PublishFieldListContinuation(
                        liveDataReturnResult,
                        dataList
                    )
                }
        }
    }
    private var retryCount = 0

    fun setRequestCode(requestCode: Int) {
        retryCount = requestCode
    }

    /**
     * This returns the stored map itself, so changes made by callers change this view model's form
     * data.
     */
    fun getFormData(): HashMap<String, Any> {
        return formData
    }

    fun getSpinnerDataForParent(masterKey: String, parentID: String, liveDataReturnResult: LiveDataReturnResult) {
        viewModelScope.launch(Dispatchers.Default) {
            GetSingleDataFromListParentIdContinuation(
                parentID,
                this@DyamicBaseViewModel,
                masterKey,
                liveDataReturnResult
            )
        }
    }

    fun saveFormData(list: HashMap<String,Map<String, Any>>) {
        // This replaces the sources wholesale. reactiveDataMap is lateinit and must be set before
        // this is called.
        reactiveDataMap.sources = list
    }

    fun getSpinnerData(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.Default) {
            // If settings or the response are missing, forwardL2 is skipped and no result is
            // delivered. The other spinner loaders behave the same way.
            getSettings()?.getResponseForApi(apiAttrs)?.let {
                    w: Wrapper<ApiResponse> -> forwardL2(w,apiAttrs)
            }
        }
    }

    fun postApiResult(message: String,apiAttrs: ApiAttrs){
        val data=ApiResponse.ResponseBody()

        val response = ApiResponse(data)


        // The connection-limit API records whether the wallet limit check should count as done
        if(apiAttrs.url=="check_max_connection_limit"){
            // Only this exact message marks the check as not done. Every other message marks it
            // done.
            if(message=="Don't call api") {
                reactiveDataMap.put("isWalletLimitChecked", false)}
            else reactiveDataMap.put("isWalletLimitChecked", true)
        }

         // Every result is reported with status 200, whatever the message. The cast requires
         // apiAttrs.result to be a MutableLiveData, and setting its value requires the main
         // thread.
         response.setMessage(message)
        response.setStatus(200)
        (apiAttrs.result as MutableLiveData<Any>).value = response
    }
    fun getFormParams(): Map<String, Any> {
        return extraParams
    }

    fun getSpinnerDataParentID(apiAttrs: ApiAttrs) {
        viewModelScope.launch(Dispatchers.Default) {
            getSettings()?.getApiSpinnerResponse(apiAttrs)?.let { w ->
                forwardL2(
                    w,
                    apiAttrs
                )
            }
        }
    }

    fun setApplicationId(completeCallBack : CentralActionRouter.Callback) {
        // The id is "kyc", the WLAN MAC address and the current milliseconds joined with no
        // separators. reactiveDataMap must be initialised before this call, and the callback runs
        // synchronously on the caller's thread.
        val application_id = ("kyc" + getWlanMacAddress() + currentTimeMillis())
        reactiveDataMap.put("application_id",application_id)
        completeCallBack.onResult(true)
    }

    fun getSpinnerDataWithFiltersCriteria(apiAttrs: ApiAttrs, filtersAttrs : PrimaryIdOldData? ) {
        viewModelScope.launch(Dispatchers.Default) {
            getSettings()?.getFilteredSpinnerResponse(
                apiAttrs.getFieldKey(),
                apiAttrs.body,
                filtersAttrs
            )?.let { w: Wrapper<ApiResponse> -> forwardL2(w,apiAttrs)
            }
        }
    }

    fun setMasterKey(value: String) {
        currentId =value
    }

    fun getListItems(): ArrayList<DeRegReason> {
        return entries
    }


    fun getValidatedOtp(callbacks        : CentralActionRouter.Callback){
        viewModelScope.launch(Dispatchers.Default){
            // With no pending code nothing is launched, so the callback is never called.
            getPendingCode()?.let{
                viewModelScope.launch(Dispatchers.IO) {
                    OtpCallbackCoroutine(
                        callbacks,
                        this@DyamicBaseViewModel
                    )
                }
            }
        }
    }

}
