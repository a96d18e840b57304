package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.ObserverTag
import form.DynamicFormCallback
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import app.model.DbSyncDto
import app.model.HandlerDetailModel
import app.model.ValidationError
import app.kyc.network.DeRegReason
import app.ui.popup.CynLowNetworkPopUpModel

/**
 * Base for dynamic-form view models; the FragmentStore calls delegate to the injected
 * reactiveDataMap, so every caller shares that one store.
 */
abstract class DyamicBaseViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val baseRepo: DynamicFormBaseRepository,
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val reactiveDataMap: ObservableMapStore,
    private val appDatabase: AppDatabase,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val imei: String,
    private val appLingualRepository: AppLingualRepository
) : BaseViewModel(sharedPreferenceHelper, headerRepository), FragmentStore {

    private val messageLiveData: MutableLiveData<String> = MutableLiveData()

    private var formData: HashMap<String, Any> = hashMapOf()
    private var dataItems: ArrayList<HandlerDetailModel> = arrayListOf()
    /**
     * This function renders the pages and form fields dynamically
     */
    abstract fun renderPages(pages: List<FormConfigDto.Page>)

    fun showSnackBarMsg(key: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = getLingualValue(key)

            // LiveData.value may only be set on the main thread; the lookup itself runs on IO.
            withContext(Dispatchers.Main) {
                messageLiveData.value = response
            }
        }
    }
    /**
     * Falls back to the key itself when no translation exists, so callers never receive null.
     */
    suspend fun getLingualValue(key: String): String {
        // Adding the viewModelScope context ties the lookup to that scope's Job, so clearing the
        // ViewModel cancels it even if the caller's scope is still alive.
        return withContext(viewModelScope.coroutineContext+Dispatchers.IO) {
            val step =
                appLingualRepository.getLangValue(key, sessionStore = sessionStore) ?: key
            step
        }
    }
    private var entries: ArrayList<DeRegReason> = arrayListOf()

    private var currentText: String? = null
    // Starts out as true
    private val enabledLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    private val firstTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val secondTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val thirdTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val secondFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var valueMap: MutableMap<String, Any> = mutableMapOf()
    private val observerTagLiveData: MutableLiveData<ObserverTag> = MutableLiveData()
    private val observerTags: ConcurrentHashMap<String, ObserverTag> = ConcurrentHashMap()
    private val fragmentDataMap: MutableMap<Fragment, ObservableMapStore> = mutableMapOf()
    private val dimensions: MutableMap<String, Pair<Int, Int>> = mutableMapOf()
    private val thirdFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val addMsisdnLiveData: MutableLiveData<AddMsisdn> = MutableLiveData()
    private val fourthTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val secondAddMsisdnLiveData: MutableLiveData<AddMsisdn> = MutableLiveData()
    /**
     * Starts as an empty map so observers never receive null.
     */
    private val validationErrors: MutableLiveData<Map<String, ValidationError>> =
        MutableLiveData<Map<String, ValidationError>>().apply { value = hashMapOf() }
    private val lowNetworkPopUp: MutableLiveData<CynLowNetworkPopUpModel> = MutableLiveData()
    private val syncLock by lazy { Any() }

    /**
     * Only non-null reasonText values are sent; an empty or null listItems still makes the request
     * with no ids.
     */
    fun getDeRegReasonsList(data: MutableLiveData<GenericResponseDto>) {
        viewModelScope.launch(Dispatchers.IO) {
            val ids = arrayListOf<String>()
            if(listItems != null && listItems.isNotEmpty()) {
                for (i in listItems) {
                    i.reasonText?.let { ids.add(it) }
                }
            }
            val response = settings?.getCollectionResponseFromIds(ids)
            // postValue is used because this runs off the main thread; a null response leaves data
            // unchanged.
            if (response != null) {
                data.postValue(response.data)
            }
        }
    }

    fun getMessageLiveDataHolder(): MutableLiveData<String> {
        return messageLiveData
    }
    override fun registerFragmentData(
        fragment: Fragment,
        data: ObservableMapStore
    ) {
        TODO("Not yet implemented")
    }

    override fun updateData(data: MutableMap<String, MutableMap<String, Any>>) {
        reactiveDataMap.updateData(data)
    }

    override fun removeData(keys: MutableSet<String>) {
        reactiveDataMap.removeData(keys)
    }

    override fun listenToUpdate(value: Triple<String, String, Any>, shouldClear: Boolean) {
        reactiveDataMap.listenToUpdate(value, shouldClear)
    }

    override fun listenToUpdate(
        value: Pair<String, Pair<String, String>?>,
        shouldClear: Boolean
    ) {
        reactiveDataMap.listenToUpdate(value, shouldClear)
    }

    override fun getUpdatedMap(): Pair<String, Any> {
        return reactiveDataMap.getUpdatedMap()
    }

    override fun observeFormUpdateState(): StateFlow<Triple<String, String, Any>?> {
        return reactiveDataMap.observeFormUpdateState()
    }

    /**
     * Keyed by page number as a string, so a page's entry is replaced on every call.
     */
    fun setContainerDimension(page: Int, width: Int, height: Int) {
        dimensions[page.toString()] = Pair(width, height)
    }

    fun getContainerDimension(page: Int): Pair<Int, Int> {
        // A page with no recorded size reads as (0, 0).
        return dimensions[page.toString()] ?: Pair(0, 0)
    }


    /**
     * Returns null on any decryption failure and shows the message found under key instead of
     * throwing.
     */
    suspend fun readUriContent(context: Context, uri: Uri, key: String): String? {
        return withContext(
            viewModelScope.coroutineContext + Dispatchers.IO
        ) {
            try {
                Utils.decryptFile(context, uri)
            } catch (e: Exception) {
                // Launches its own coroutine, so the null result is returned without waiting for
                // the message.
                showSnackBarMsg(
                    key
                )
                null
            }
        }
    }

    fun syncUserDataWithDB(dbSyncDto: DbSyncDto?) {
        // Does nothing unless the subclass also implements DynamicFormCallback and a dto is given.
        if(this is DynamicFormCallback && dbSyncDto != null) {
            viewModelScope.launch(Dispatchers.IO) {
                val formName = currentFormName()
                val response = settings?.syncFormSessionData(dbSyncDto,formName)

                // The sync result is only logged here; nothing is published to observers.
                withContext(Dispatchers.Main) {
                    logger.d("dbSyncDto",response.toString())
                }
            }
        }

    }

    companion object
}
