package com.norvolin.kyc.base.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.cleanWhitespace
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.ObserverTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.ValidationError
import app.result2.ResultWrapper
import java.util.concurrent.ConcurrentHashMap

// Part of DyamicBaseViewModel; the other parts hold the rest of the class.
// This part covers restoring saved state, building header and MSISDN/identity lists,
// and saving the complete-login flag.
// Members declared in other parts that this part uses:
//   stateLiveData()
//   fetchUserDataFromDB()
//   dataItems
//   settings
abstract class DyamicBaseViewModel(
    private val sessionStore: SharedPreferenceHelper,
    private val repository: HeaderRepository,
    private val appFeatureRepository: IFeatureFlagStore,
    private val appLingualRepository: AppLingualRepository
) : BaseViewModel(), FragmentStore {

    val observerTags: ConcurrentHashMap<String, ObserverTag> = ConcurrentHashMap()
    val fragmentDataMap: MutableMap<Fragment, ObservableMapStore> = mutableMapOf()
    val dimensions: MutableMap<String, Pair<Int, Int>> = mutableMapOf()
    
    private var actionList: List<Actions>? = null
    var landingIds: Pair<String, String>? = null
    private var imageReaderTitles : List<String>? = null

    var formData: HashMap<String, Any> = HashMap()
    var fieldValues: Map<String, Any> = LinkedHashMap()

    private val fieldMapLiveData: MutableLiveData<Map<String, ValidationError>> = MutableLiveData()
    
    /**
     * If several QR tags are stored, which one is returned is not fixed, since ConcurrentHashMap
     * iteration order is unspecified.
     */
    val qrtag: ObserverTag.QrScanReturnResultTag?
        get() = observerTags.entries.find { it.value is ObserverTag.QrScanReturnResultTag }?.value as ObserverTag.QrScanReturnResultTag?

    var currentphotopath: String? = null

    companion object

    /**
     * Copies the map, storing the value of each "_masked" key under the key's unmasked
     * prefix; masked entries with an empty value are left out.
     */
    fun resolveMaskedKeys(map: Map<String, Any>?): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        map?.forEach { (key, value) ->
            if (key.contains("_masked")) {
                // An empty masked value is dropped, so it never overwrites an unmasked value under
                // the same key.
                if (value.toString().isNotEmpty()) {
                    result[key.split("_masked")[0]] = value
                }
            } else {
                result[key] = value
            }
        }
        return result
    }

    fun getImageDownloadUrl(): String? = sessionStore.getStringValue("image_download")

    /**
     * Restores the state saved in the bundle
     */
    open fun restoreState(bundle: Bundle) {
        bundle.getStringArray("imageReaderTitles")?.let {
            imageReaderTitles = it.toList()
        }
        currentphotopath = bundle.getString("currentphotopath")

        if(bundle.containsKey("observerTag") &&
            bundle.getSerializable("observerTag")!=null) {
            val tag = (bundle.getSerializable("observerTag"))

            // The saved tag map may come back as either map type, so both are accepted. Entries
            // are copied in without checking their value types.
            if (tag is HashMap<*,*>){
                if (tag.isNotEmpty())
                    observerTags.putAll(tag as HashMap<String, ObserverTag> )
            } else if(tag is ConcurrentHashMap<*, *>) {
                if (tag.isNotEmpty())
                    observerTags.putAll(tag as ConcurrentHashMap<String, ObserverTag> )
            }
        }

        val scrollPos = (bundle.getSerializable("scrollPos"))
        // Restoring requires a map under "scrollPos"; without it this cast throws.
        dimensions.putAll(scrollPos as MutableMap<String, Pair<Int, Int>>)

        actionList = bundle.getParcelableArrayList("actionList")

        // Yields null when the key is missing or holds something other than a Pair.
        landingIds = bundle.getSerializable("landingIds") as? Pair<String, String>

        bundle.getSerializable("serverValidationErros")?.let {
            // setValue, not postValue, so restoreState has to run on the main thread.
            fieldMapLiveData.value = it as MutableMap<String, ValidationError>
        }

    }

    fun deliverHeaderData(callbacks: CentralActionRouter.Callback) {
        callbacks.onResult(fetchHeaderData())
    }


    val resultState: LiveData<ResultWrapper>
        get() = stateLiveData()

    /**
     * Stores whether complete login is enabled, when biometric login is available
     */
    suspend fun saveIsCompleteLoginEnabledValueInSharedPreference(isCompleteLoginEnabled: Boolean?) {
        val enabledFeature = appFeatureRepository.getFeatureValue(AppFeature.DEFAULT, "is_biometric_auth_login_available")
        // Nothing is written unless the flag is exactly "true", so any earlier stored value stays
        // as it was.
        if (enabledFeature == "true") {
            // A null argument counts as enabled; only an explicit false stores false.
            if(isCompleteLoginEnabled == false) {
                sessionStore.saveBooleanValue("isCompleteLoginEnabled",false)
            } else {
                sessionStore.saveBooleanValue("isCompleteLoginEnabled",true)

            }
        }
    }

    override fun saveState(fragment: Fragment, reactiveDataMap: ObservableMapStore) {
        // Keyed by fragment instance; saving again for the same fragment replaces its previous
        // store.
        fragmentDataMap[fragment] = reactiveDataMap
    }

    // The map is filled by the launched coroutine
    fun fetchHeaderData(): HashMap<String, String> {
        val hashMap = hashMapOf<String, String>()
        viewModelScope.launch {
            val mapt = hashMapOf<String, String>()
            // Keys are the localized label texts, so two labels that resolve to the same text
            // leave only the later value.
            mapt[getFirebaseText("retailer_name")] = getRetailerName()
            mapt[getFirebaseText("fos_name")] = getFosName()
            mapt[getFirebaseText("msisdn")] = getFosMsIsdn()
            mapt[getFirebaseText("balance")] =  getWalletBalance()
            mapt[getFirebaseText("loan_balance")] = getLoanBalance()
            mapt[getFirebaseText("total_pending_loan")] = getLoanDue()
            mapt[getFirebaseText("next_due_date")] = getDueDate()
            mapt[getFirebaseText("current_limit")] = getCurrentLimit()
            mapt[getFirebaseText("branch_name")] = getBranchName()

            // All entries are added in one step, only after every lookup above has finished, so
            // the map stays empty until then.
            hashMap.putAll(mapt)
        }
        return hashMap
    }


    /**
     * Collects the retailer's and, if asked for, the handlers' MSISDN details and posts the response
     */
    fun getRetailerAndHandlerMsisdn(
        data: MutableLiveData<GenericResponseDto?>,
        append:Boolean,
        includeHandler:Boolean,
        customer:Boolean,
        availableFundsPayload:Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val msisdnList = arrayListOf<MsisdnDetails>()

            val retailerMsisdn = repository.getIKeyValueDataGetter()
                .getString("retailerMsisdn")
            val retailerId = repository.getIKeyValueDataGetter()
                .getString("retailerIdNumber")
            // The retailer is listed first, and only when both MSISDN and ID number are non-empty;
            // a missing name becomes "".
            if (!retailerMsisdn.isNullOrEmpty() && !retailerId.isNullOrEmpty()) {
                val retailerName =
                    repository.getIKeyValueDataGetter()
                    .getString("userFirstName")
                msisdnList.add(MsisdnDetails(retailerMsisdn,retailerName?:"", retailerId))
            }

            if(includeHandler) {
                if (!dataItems.isNullOrEmpty()) {
                    dataItems.forEach {
                        val handlerIdNumber = it.handlerIdNumber
                        val handlerMsisdn = it.handlerMsisdn
                        // Handlers without both an ID number and an MSISDN are skipped.
                        if (!handlerIdNumber.isNullOrEmpty() && !handlerMsisdn.isNullOrEmpty()) {
                            msisdnList.add(
                                MsisdnDetails(
                                    handlerMsisdn,
                                    it.handlerName.cleanWhitespace(),
                                    handlerIdNumber
                                )
                            )
                        }
                    }
                }
            }

            settings?.getMsisdnResponse(
                msisdnList = msisdnList,
                appendOperator = append,
                useOriginal = customer,
                availableFundsPayload = availableFundsPayload
            )?.let {
                // postValue because this runs on the IO dispatcher. Nothing is posted when
                // settings or its response is null, so observers keep their old value.
                data.postValue(it.data)
            }
        }
    }

    fun deliverImageDownload(callbacks: CentralActionRouter.Callback) {
        callbacks.onResult(getImageDownloadUrl())
    }

    // Retailer/Handler Identity Retriever
    fun getRetailerHandlerIds(
        data: MutableLiveData<GenericResponseDto?>,
        original:Boolean,
        includeHandler:Boolean,
        primary:Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val idList = arrayListOf<IdentityInfo>()

            val retailerIdNumber = repository.getIKeyValueDataGetter()
                .getString("retailerIdNumber")
            // The retailer needs a non-empty ID number here, while handlers below are only checked
            // for null, so an empty handler ID is still listed.
            if (!retailerIdNumber.isNullOrEmpty()) {
                val retailerName = repository.getIKeyValueDataGetter()
                    .getString("userFirstName")
                idList.add(IdentityInfo(retailerIdNumber, retailerName ?:""))
            }

            if(includeHandler) {
                if (!dataItems.isNullOrEmpty()) {
                    dataItems.forEach {
                        val handlerIdNumber = it.handlerIdNumber
                        if (handlerIdNumber != null) {
                            idList.add(IdentityInfo(handlerIdNumber,it.handlerName.cleanWhitespace()))
                        }
                    }
                }
            }

            settings?.getRetailerIdsResponse(
                identityInfoList = idList,
                useOriginal = original,
                primary = primary
            )?.let {
                data.postValue(it.data)
            }
        }
    }



    suspend fun getFirebaseText(key: String) = appLingualRepository.getFirebaseAnalyticsText(key)

    suspend fun getRetailerIdNumber(): String? = repository.getIKeyValueDataGetter()
        .getString("retailerIdNumber")

    fun refreshUserData() { fetchUserDataFromDB()  }
}
