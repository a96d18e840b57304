/*
 * An abstract view model that holds the state of a dynamic form flow: one shared
 * ObservableMapStore of reactive values, LiveData for loading and error text, scroll ranges and
 * observer tags. The fetch methods read stored MSISDNs on the IO dispatcher and pass each one to
 * an apply helper. fetchRetailerPermissions compares a feature-flag JSON list with the granted
 * permission set and writes the results into the shared store. loadState gives each fragment that
 * same store, so values written here are visible to the whole form.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.kyc.network.DeRegReason
import app.model.HandlerDetailModel
import app.model.ValidationError
import com.norvolin.kyc.base.model.PermissionModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.ApiResponse
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AirtelMoneyUpgradeViewModel(
    private val repository: HeaderRepository,
    private val featureRepository: IFeatureFlagStore
) : BaseViewModel(), FragmentStore {
    /**
     * This is the one store that loadState hands to every fragment; permission results are written
     * into it.
     */
    private var reactiveDataMap: ObservableMapStore = ObservableMapStore()
    var formSessionValid = true
    private var loading: MutableLiveData<Boolean> = MutableLiveData()
    private var serverValidationErrors: MutableLiveData<Map<String, ValidationError>> = MutableLiveData()
    lateinit var entries: ArrayList<DeRegReason>
    /**
     * Entries are only ever added, through getOrPut in loadState, so each fragment keeps the store
     * it first received.
     */
    private var fragmentDataMap: MutableMap<Fragment, ObservableMapStore> = mutableMapOf()
    lateinit var dataItems: ArrayList<HandlerDetailModel>
    private var errorMessage2: MutableLiveData<String> = MutableLiveData()
    var keyValuePair: Pair<String, String>? = null
    private var scrollPositions: MutableMap<String, Pair<Int, Int>> = mutableMapOf()
    private lateinit var baseRepo: DynamicFormBaseRepository
    private var actionList: List<Actions>? = null
    /**
     * The find methods scan these values and return the first one of the requested subtype, or
     * null if there is none; ConcurrentHashMap iteration order is unspecified, so when several
     * tags share a type, which one is returned is not fixed.
     */
    private var observerTags: ConcurrentHashMap<String, ObserverTag> = ConcurrentHashMap()
    private lateinit var extraParams: MutableMap<String, Any>
    @Inject
    lateinit var dataStore: IKeyValueDataGetter

    var imageReaderTitles: List<String>? = null

    companion object

    fun fetchRetailerMsisdn() {
        // A missing stored value becomes "" through orEmpty, so the apply helper always receives a
        // non-null string.
        viewModelScope.launch(Dispatchers.IO) {
            val retailerMsisdn = (repository.getIKeyValueDataGetter())
                .getString("retailerMsisdn")
            applyRetailerMsisdn(this@AirtelMoneyUpgradeViewModel,retailerMsisdn.orEmpty())
        }
    }

    fun fetchRetailerSecondaryHandlerMsisdn() {
        viewModelScope.launch(Dispatchers.IO) {
            val secondaryMsisdn = (repository.getIKeyValueDataGetter())
                .getString("secondaryMsisdn")
            applySecondaryMsisdn(this@AirtelMoneyUpgradeViewModel,secondaryMsisdn.orEmpty())
        }
    }

    fun fetchRetailerWalletMsisdn() {
        viewModelScope.launch(Dispatchers.IO) {
            val walletMsisdn = (repository.getIKeyValueDataGetter())
                .getString("retailerWalletMsisdn")
            applyRetailerWalletMsisdn(this@AirtelMoneyUpgradeViewModel,walletMsisdn.orEmpty())
        }
    }

    suspend fun fetchRetailerPermissions() {
        // dataStore is read outside the try block, so it must already be injected before this
        // runs.
        val permissionsSet = dataStore.getStringSet("permissionSet")
        val json = featureRepository.getFeatureValue(AppFeature.DEFAULT, "retailer_permissions")
        try {
            // If the flag value is null or malformed, the exception is caught below and processing
            // stops at that point.
            val permissions: PermissionModel = Gson().fromJson(json, PermissionModel::class.java)
             permissions.permissions.forEach {
                 // A null permission set makes every permission false.
                 val hasPermission = permissionsSet?.contains(it) ?: false
                 // For example, with the list ["A", "PERM_KYC_FRC"] and the set {"A"}, the store
                 // gets A = "true" and the FRC code goes to its own handler.
                 when (it) {
                     "PERM_KYC_POSTPAID_CONNECTION" ->
                         this@AirtelMoneyUpgradeViewModel.handlePostpaidPermissions(permissionsSet, it)
                     "PERM_KYC_FRC" ->
                         this@AirtelMoneyUpgradeViewModel.handleFrcPermission(permissionsSet, it)
                     else ->
                         reactiveDataMap.put(it,hasPermission.toString())
                 }
             }

            // The first two list positions are used as V1 and V2 whatever their names are, so a
            // one-entry list skips both of these handlers.
            if(permissions.permissions.isNotEmpty() && permissions.permissions.size >= 2) {
                val v1Permission = permissions.permissions[0]
                val v2Permission = permissions.permissions[1]
                handleV1andV2Permission(permissionsSet, v1Permission, v2Permission)
                handle5GHbbPermission(permissionsSet, v1Permission, v2Permission)
            }
            handleCorporateActivationData()

        } catch (e: Exception) {
            // Failures while parsing or applying the permissions are ignored
        }
    }

    val actions: List<Actions>?
        get() = actionList

    /**
     * The cast assumes getResult returns a MutableLiveData, and setting value must happen on the
     * main thread.
     */
    fun reportServiceError(message: String, apiAttrs: ApiAttrs) {
        val errorResponse = ApiResponse<Map<String, Any>>(ApiResponse.ResponseBody())
        errorResponse.message = message
        errorResponse.statusCode = 503
        (apiAttrs.getResult() as MutableLiveData<Any?>).value = errorResponse
    }

    override fun loadState(fragment: Fragment): ObservableMapStore {
        return fragmentDataMap.getOrPut(fragment){reactiveDataMap}
    }

    /**
     * Reading this before baseRepo is assigned throws UninitializedPropertyAccessException.
     */
    val settings: DynamicFormBaseRepository
        get() = baseRepo
    fun getLoading(): LiveData<Boolean> {
        return loading
    }
    fun getErrorMessage2(): LiveData<String> {
        return errorMessage2
    }

    fun findBarcodeQRCodeScannerTag() = observerTags.values.firstNotNullOfOrNull {
        it as? ObserverTag.FetchBarcodeQRCodeScannerTag
    }

    fun findBarcodeScanReturnResultTag() = observerTags.values.firstNotNullOfOrNull {
        it as? ObserverTag.BarcodeScanReturnResultTag
    }

    /**
     * This returns the same map object, so later changes to it show through here.
     */
    val ranges: Map<String, Pair<Int, Int>>
        get() = scrollPositions

    /**
     * Callers get the mutable LiveData itself, so they can set validation errors directly.
     */
    val responses: MutableLiveData<Map<String, ValidationError>>
        get() = serverValidationErrors
}
