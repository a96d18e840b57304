package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.gson.internal.LinkedTreeMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.HandlerDetailModel
import app.kyc.api3.GenericResponseModelKyc
import validation.PatternMatcher

abstract class DyamicBaseViewModel : BaseViewModel(), FragmentStore {

    private val dataMap: ObservableMapStore = ObservableMapStore()

    private val repo: IFeatureFlagStore = FeatureManager.repository
    private val prefs = SharedPreferenceHelper.instance

    private var myDataList: ArrayList<HandlerDetailModel> = ArrayList()
    private var data: HashMap<String, Any> = HashMap()

    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val observerTags: ConcurrentHashMap<String, ObserverTag> = ConcurrentHashMap()

    private fun handleApiResponse(result: GenericResponseModelKyc, api: ApiAttrs, wrapper: Wrapper<GenericResponseModelKyc>) {
        // An empty list leaves any earlier value in place.
        result.verificationQuestions?.run {
            if (size > 0) dataMap.put("verificationQuestions", this)
        }
        // Customer fields accumulate across responses, and a repeated key overwrites its earlier
        // value.
        result.customer?.let {
            data.putAll(it)
            updateDataMap(data)
        }
        result.result?.takeIf { it.containsKey("handlers") }?.let { res ->
            @Suppress("UNCHECKED_CAST")
            val handlers = res["handlers"] as ArrayList<LinkedTreeMap<String, String>>
            // The old list is cleared only when the response brings handlers, so an empty list
            // keeps the previous handlers. Only ACTIVE entries are kept. A missing name, msisdn or
            // idNumber makes the String cast throw.
            if (handlers.isNotEmpty()) myDataList.clear()
            handlers.forEach {
                if (it["status"] == "ACTIVE") {
                    myDataList.add(HandlerDetailModel(it["name"] as String, it["msisdn"] as String, it["idNumber"] as String))
                }
            }
        }
        // Retained parameters are copied only when the response carries balances.
        result.balances?.let { balances ->
            dataMap.put("balances_am", balances)
            applyResponseFields(api.retainedParameters, wrapper)
        }
    }

    private fun launchRequest(wrapper: Wrapper<GenericResponseModelKyc>, api: ApiAttrs) {
        viewModelScope.launch(Dispatchers.IO) {
            fingerPrintDetailsSuspend(api, wrapper)
        }
    }

    private suspend fun handlePostpaidPermissions(permissions: Set<String>?, postPaidPermission: String) {
        val isDisableKYCAMProfileCheck = repo.getFeatureValue(AppFeature.POSTPAID_PLAN, "is_disable_kyc_am_profile_check") as String
        val kycManager = withContext(Dispatchers.Default) { postpaidKycCheckSuspend() }

        val status = permissions?.let {
            // With the profile check disabled, the permission alone decides. Otherwise the KYC
            // check must also pass. Null permissions always give false.
            if (isDisableKYCAMProfileCheck.toBoolean()) it.contains(postPaidPermission) else it.contains(postPaidPermission) && kycManager
        } ?: false

        dataMap.put("PERM_KYC_POSTPAID_CONNECTION", status.toString())
        dataMap.put("isKycAMUserActive", kycManager.toString())
    }

    private fun notifyRetailerMsisdnResult(msg: String) {
        // Removing entries while iterating a ConcurrentHashMap does not throw, because its
        // iterators are weakly consistent.
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerMsisdnResultTag) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerMsisdnResultTag) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
    }

    private fun loadRetailerStatus(wrapper: Wrapper<GenericResponseDto>, api: ApiAttrs) {
        val liveData = api.result
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            liveData.value = wrapper.data
        }
    }

    private fun notifyRetailerSecondaryHandlerMsisdn(msg: String) {
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerSecondaryHandlerMsisdn) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerSecondaryHandlerMsisdn) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
    }

    /**
     * Copies the listed fields of the response into the data map.
     */
    private fun applyResponseFields(params: String?, wrapper: Wrapper<GenericResponseModelKyc>) {
        // Null params stop here, before anything is copied.
        val keys = params?.split(",") ?: return

        wrapper.data?.result
            ?.takeIf { it.isNotEmpty() && keys.isNotEmpty() }
            ?.let { result ->
                for (key in keys) {
                    if (result.containsKey(key)) {
                        result[key].let {
                            // Gson parses every JSON number in a LinkedTreeMap as Double, so 5
                            // arrives as 5.0 and is stored as "5". Fractions are truncated, so
                            // 12.7 becomes "12".
                            if (it is Double) dataMap.put(key, it.toInt().toString())
                            else dataMap.put(key, result[key])
                        }
                    }
                }
            }
        wrapper.data?.data
            ?.takeIf { it.isNotEmpty() && keys.isNotEmpty() }
            ?.let { result ->
                for (key in keys) {
                    if (result.containsKey(key)) {
                        dataMap.put(key, result[key])
                    }
                }
            }

        // At least two keys are needed. With params "amt,cur", "amt" gets the first entry's
        // balance and "cur" its currency. Later entries are ignored.
        wrapper.data?.balances?.takeIf { it.isNotEmpty() && keys.size >= 2 }
            ?.let { balances ->
                dataMap.put(keys[0], balances[0].balance)
                dataMap.put(keys[1], balances[0].currency)
            }
    }

    private fun notifyRetailerWalletMsisdn(msg: String) {
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerWalletMsisdnResultTag) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
        for ((id, task) in observerTags) {
            if (task is ObserverTag.FetchRetailerWalletMsisdnResultTag) {
                task.result = msg
                removeObserverTag(task, id)
            }
        }
    }

    private suspend fun handleV1andV2Permission(permissions: Set<String>?, permV1: String, permV2: String) {
        val remoteV1 = repo.getFeatureValue(AppFeature.DEFAULT, "handler_permission_v1") as String
        // Runs only for the V1 permission named by remote config. An empty remote value falls back
        // to "PERM_HANDLER_AUTHENTICATION". Any other permV1 leaves the map untouched.
        if (permV1 != remoteV1.ifEmpty { "PERM_HANDLER_AUTHENTICATION" }) return

        // Starts as "No" every time this permission is evaluated.
        dataMap.put("IS_AUTH_SUCCESSFUL", "No")
        val handlerAuthenticationPermissionV1 = permissions?.contains(permV1) ?: false
        val handlerAuthenticationPermissionV2 = permissions?.contains(permV2) ?: false
        val remoteV2 = (repo.getFeatureValue(AppFeature.DEFAULT, "is_kyc_auth_v2_priority") as String).ifEmpty { "true" }

        val both = handlerAuthenticationPermissionV1 && handlerAuthenticationPermissionV2
        dataMap.put(permV1, handlerAuthenticationPermissionV1.toString())
        // V2 is reported true only when V1 is also held.
        dataMap.put(permV2, both.toString())

        // When both are held, exactly one stays true. The priority flag defaults to "true" when
        // empty, which keeps V2 and turns V1 off.
        if (both) {
            if (remoteV2.toBoolean()) dataMap.put(permV1, "false")
            else dataMap.put(permV2, "false")
        }
    }

    private fun launchUriAction(context: Context, permission: String, uri: Uri?, event: String) {
        val appContext = context.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            imageFromUriSuspend(context, uri, permission, this@DyamicBaseViewModel, event, appContext)
        }
    }

    /**
     * Stores the PEP status in the data map under the configured keys
     */
    private fun storePepStatus(apiAttrs: ApiAttrs, data: String) {
        if (apiAttrs.url == "check_pep_status") {
            val keys = apiAttrs.autoPopulateParameter?.split(",") ?: arrayListOf()
            for (key in keys) {
                // Empty entries, as in "a,,b", are skipped.
                if (key.isNotEmpty()) dataMap.put(key, data)
            }
        }
    }

    /**
     * Checks the proceed status of the api call and moves to the next step
     */
    private fun checkProceedStatusAndMoveNext(data: String?, apiAttrs: ApiAttrs, storeWhat: String = "") {
        // A NO_ERROR task skips all failure and proceed handling and only stops loading.
        if (!apiAttrs.taskName.isNullOrEmpty() && apiAttrs.taskName == "NO_ERROR") {
            isLoading.value = false
        } else {
            if (apiAttrs.proceedNext == false) {
                // With proceedNext false and null data, nothing is reported and loading is not
                // cleared here.
                if (data != null) {
                    reportServiceError(data, apiAttrs)
                    handleFailure(data)
                    // Code 1 marks the failure path and code 2 the proceed path.
                    handleBalanceEnquiryCase(apiAttrs.url.contains("balance_enquiry"), code = 1, tag = storeWhat, value = data)
                }
            } else {
                isLoading.value = false
                handleBalanceEnquiryCase(apiAttrs.url.contains("balance_enquiry"), apiAttrs.type ?: "", 2, storeWhat, data ?: "")
                // Only has an effect for check_pep_status.
                storePepStatus(apiAttrs, "false")
                if (apiAttrs.offlineSkip == true) {
                    if (data != null) handleFailure(data)
                } else {
                    // On this path only handler_list and add_handler calls surface the failure
                    // message.
                    if ((apiAttrs.url.contains("handler_list") || apiAttrs.url.contains("add_handler")) && data != null) {
                        handleFailure(data)
                    }
                    postApiResult("Don't call api", apiAttrs)
                }
            }
        }
    }

    // Checks the input against the given pattern
    private fun matchesPattern(regex: String, input: String): Boolean {
        return PatternMatcher(regex).matches(input)
    }

    companion object
}
