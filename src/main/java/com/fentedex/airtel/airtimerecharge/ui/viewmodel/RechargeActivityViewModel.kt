/*
 * Holds the state of the recharge screens: it reads screen and bundle-list texts from the lingual
 * store, sorts combo bundles, and passes user flags to and from the user data config. Work runs in
 * viewModelScope on an IO dispatcher, and results reach the UI through LiveData fields. The
 * `translation` field is written only by getHeaderTranslation, so callers must run that first or
 * check isTranslationInitialized before reading it. Several holders are lazy, so their LiveData is
 * created on first read.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.Category
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeActivityTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel
import com.fentedex.airtel.airtimerecharge.data.repository.ComboBundleRepository
import com.fentedex.airtel.airtimerecharge.data.repository.GetAllBundleRepo
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository
import com.fentedex.airtel.airtimerecharge.data.repository.UserDataInformationRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RechargeActivityViewModel(
    private val lingualRepository: RechargeLingualRepository,
    repo: GetAllBundleRepo,
    private val comboSortRepo: ComboBundleRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val userDataRepo: UserDataInformationRepository
) : BaseViewModel() {
    /**
     * `_translationLiveData.value` is Kotlin's Lazy.value, so the first use creates the
     * MutableLiveData; getHeaderTranslation posts into it.
     */
    val _translationLiveData = lazy {
        MutableLiveData<RechargeActivityTranslation>()
    }

    /**
     * Assigned on the IO dispatcher inside getHeaderTranslation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var translation: RechargeActivityTranslation

    fun isTranslationInitialized(): Boolean = this::translation.isInitialized

    val _toolbarTitle = lazy {
        MutableLiveData<String>()
    }

    /**
     * Created on first call to getUserDataEvent and filled by getUserData.
     */
    private val _UserData = lazy {
        SingleLiveEvent<Any>()
    }

    init {
        getTranslation()
    }

    private val translationLiveData = MutableLiveData<RechargeActivityTranslation>()
    val translationLiveDataView: LiveData<RechargeActivityTranslation> = translationLiveData
    /** The bundle categories of the number, which the capture screen sets and the bundle lists read. */
    val stateLiveData = MutableLiveData<List<Category>>()
    val stateLiveDataView: LiveData<List<Category>> = stateLiveData
    val headerLiveData = MutableLiveData<Any>()
    val comboLiveData = MutableLiveData<Any>()
    val comboLiveDataView: LiveData<Any> = comboLiveData
    /**
     * Nullable because sortComboBundle's result is posted as it is.
     */
    private val sortedComboLiveData = MutableLiveData<List<*>?>()
    val sortedComboLiveDataView: LiveData<List<*>?> = sortedComboLiveData

    /** Every bundle of the number's categories, which the capture screen posts into comboLiveData. */
    val bundles: List<BundleDetailModel>?
        get() = (comboLiveData.value as? List<*>)?.filterIsInstance<BundleDetailModel>()

    /** The bundle lists' texts (labels, search hint), read from the lingual store on first use. */
    val lingualModel: MutableLiveData<RechargeAllBundleLingualDataModel> by lazy {
        // The load starts when the lazy is first read, and postValue delivers the texts only after
        // the coroutine ends, so observers first see no value.
        MutableLiveData<RechargeAllBundleLingualDataModel>().also { loadBundleListTranslation(it) }
    }

    /** The search list reads the bundle list texts again when it opens. */
    fun onSearchViewCreated() {
        // If lingualModel has not been read yet, reading it here runs the lazy load too, so two
        // loads post to the same LiveData.
        loadBundleListTranslation(lingualModel)
    }

    private fun loadBundleListTranslation(target: MutableLiveData<RechargeAllBundleLingualDataModel>) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed because this runs off the main thread, where setting `value`
            // directly throws.
            target.postValue(lingualRepository.dataStore.getAllBundleTranslation())
        }
    }

    fun getUserDataEvent(): SingleLiveEvent<Any> {
        return _UserData.value
    }

    fun getUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The flags go through a SingleLiveEvent, not a plain LiveData.
            getUserDataEvent().postValue(userDataRepo.userDataConfig.getOtpFlowFlags())
        }
    }

    fun setFirstTimeUserFlag() {
        viewModelScope.launch(Dispatchers.IO) {
            userDataRepo.userDataConfig.clearFirstTimeAmUserKyc()
        }
    }

    fun setUserAuthenticated() {
        viewModelScope.launch(Dispatchers.IO) {
            userDataRepo.userDataConfig.setAuthenticationLoginAm()
        }
    }

    //fun is run by assigning a ioDispatcher in background
    fun sortAndRestructureComboData(comboList: List<*>) {
        viewModelScope.launch(ioDispatcher) {
            _progressVisible.postValue(true)
            // filterIsInstance drops entries that are not BundleDetailModel, so a list of three
            // bundles and one header entry sorts only the three.
            val sortedComboList = comboSortRepo.sortComboBundle(comboList.filterIsInstance<BundleDetailModel>().toMutableList())
            // The progress flag is cleared only after this post, so the spinner covers the whole
            // sort.
            sortedComboLiveData.postValue(sortedComboList)
            _progressVisible.postValue(false)
        }
    }

    fun updateQnaSetFlag() {
        viewModelScope.launch(Dispatchers.IO) {
            userDataRepo.userDataConfig.setQnaSet()
        }
    }

    fun getHeaderTranslation() {
        viewModelScope.launch(ioDispatcher) {
            // The store read runs on ioDispatcher, and the result is posted to two LiveData
            // fields.
            translation = lingualRepository.dataStore.getRechargeActivityTranslation()
            _translationLiveData.value.postValue(translation)
            _toolbarTitle.value.postValue(translation.toolbarTitleForAirtimeAndBundle)
        }
    }

    fun getTranslation() {
        viewModelScope.launch(ioDispatcher) {
            // Both the store read and the assignment run under mainDispatcher, which allows
            // setting `value` directly instead of postValue.
            withContext(mainDispatcher) {
                translationLiveData.value = lingualRepository.dataStore.getRechargeActivityTranslation()
            }
        }
    }
}
