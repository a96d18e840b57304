package com.norvolin.kyc.base.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.kyc.network.ListSelectorDataModel
import app.kyc.network.ListSelectorDataModel.ViewData
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.ImageServiceResult
import com.norvolin.kyc.bundlehbb.HbbResponseUi
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.existingCustomer.model.ListSelectionType
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.models.ScreenshotCaptureResultDataModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.FragmentStore
import com.bravatix.viewmanager.helpers.ObserverTag
import logging.Logger2
import forms.DynamicFormCallback
import javax.inject.Inject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class DyamicBaseViewModel : BaseViewModel(), FragmentStore {

    companion object {
        const val ID_SCHEMA_KEY = "id_sections"
        private const val IMAGE_LIVELINESS_FAIL = "image_liveliness_fail"
        private const val CLASS_NAME = "Tag DynamicBaseViewModel"
    }

    private lateinit var featureRepository: IFeatureFlagStore
    @Inject lateinit var ikeyValueDataGetter: IKeyValueDataGetter
    private lateinit var logger : Logger2
    private var retryCount : Int = 0

    private var formSessionValid : Boolean = false
    private var imageReaderTitles: MutableList<String>? = null
    private var keyValuePair : Pair<String,String>? = null

    private var currentId :String? = null

    private val reactiveDataMap = ObservableMapStore()


    /**
     * This is true only while the map holds a non-null value under this key.
     */
    fun hasIdSections() = reactiveDataMap[ID_SCHEMA_KEY] != null

    private val observerTags = ConcurrentHashMap<String, ObserverTag>()

    fun checkImageLiveness(imageReaderResult: ApiAttrs) {
        // This runs off the main thread, so LiveData updates below must use postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.Default) {
            loadingState.postValue(true)
            val mCoreLingualRepo = coreDataStore
            val defaultErrorMessage = mCoreLingualRepo.getDefaultText(IMAGE_LIVELINESS_FAIL)
            when(val result = settings.uploadLiveImage(imageReaderResult,defaultErrorMessage)) {
                is ImageServiceResult.Completed -> {
                    loadingState.postValue(false)
                    val asciiByteArray = result.imageServiceData
                    imageReaderResult.result.postValue(asciiByteArray)
                }
                is ImageServiceResult.Error -> handleFailure(result.error)
                is ImageServiceResult.MoveToLogin -> {
                    // The hook runs on Main so subclasses can touch UI state directly.
                    withContext(Dispatchers.Main) {
                        checkImageLivenessCoroutine(result)
                    }
                }
            }

        }
    }

    //Image liveness end

    fun deliverScanResult(result: String) {
            // Each delivery fills the first matching tag, removes it and stops, so a scan result
            // reaches at most one waiting tag. ConcurrentHashMap iteration has no fixed order, so
            // when several tags match, which one is served is unspecified.
            for ((key, value) in observerTags) {
                when (value) {
                    is ObserverTag.BarcodeScanReturnResultTag -> {
                        value.result = result
                        removeObserverTag(value, key)
                        break
                    }
                    is ObserverTag.QrScanReturnResultTag -> {
                        value.result = result
                        removeObserverTag(value, key)
                        break
                    }
                    is ObserverTag.FetchBarcodeQRCodeScannerTag->{
                        // The raw scan text goes in the sixth field. Every other field is an empty
                        // string.
                        val eidDataModel = EIDResultDataModel("","","","","",result,"")
                        value.result = eidDataModel
                        removeObserverTag(value, key)
                        break
                    }
                    else -> {

                    }
                }
            }


    }

    fun deliverScreenshotResult(base64: String?) {
        try {
            // Only the first screenshot tag gets the result. A null base64 is passed through into
            // the model unchanged.
            for ((key, value) in observerTags) {
                if (value is ObserverTag.CaptureScreenshotReturnResultTag) {
                    val screenShotData = ScreenshotCaptureResultDataModel(base64)
                    value.result = screenShotData
                    removeObserverTag(value, key)
                    break
                }
            }
        } catch (e : Exception){
            logger.debug(CLASS_NAME, e.localizedMessage ?: "")
        }
    }

    fun deliverHbbResult(hbbPlan : HbbResponseUi?){
        try {
            for ((key, value) in observerTags) {
                if (value is ObserverTag.HbbResultTag) {
                    // A null plan is still delivered, and the tag is removed.
                    value.hbbSelectedPlan = hbbPlan
                    removeObserverTag(value, key)
                    break
                }
            }
        } catch (e : Exception){
            logger.debug(CLASS_NAME, e.localizedMessage ?: "")
        }
    }

    fun deliverPostPaidResult(postPaidPlan : PostPaidDataPlan?){
        try {
            for ((key, value) in observerTags) {
                if (value is ObserverTag.PostPaidResultTag) {
                    value.postPaidSelectedPlan = postPaidPlan
                    removeObserverTag(value, key)
                    break
                }
            }
        }catch (e : Exception){
            logger.debug(CLASS_NAME, e.localizedMessage ?: "")
        }
    }

    fun getSelectionItems(): MutableList<String>? {
        return imageReaderTitles
    }

    fun getKeyValuePair() = keyValuePair

    suspend fun insertSelectorData(selectTitle: String, selectMainTitle: String, searchHint: String,
        selectionType: ListSelectionType, selectionItems: ArrayList<String>, context: Context,filterEnable : Boolean) {
        // The work runs on Default but keeps viewModelScope's Job, so it is cancelled along with
        // the ViewModel.
        withContext(viewModelScope.coroutineContext + Dispatchers.Default) {

            // Everything is cleared first, so the table holds only the latest selection list. An
            // empty item list still stores a model with no entries.
            database.codeListDao().deleteAllListSelections()
            val listSelection = ArrayList<ViewData>()
            selectionItems.forEach {
                listSelection.add(ViewData(null, it,
                        normalTextColor = ContextCompat.getColor(context, R.color.colorWhite), filterEnabled = filterEnable))
            }
            // The id is the current time in milliseconds, so each insert gets a fresh key rather
            // than replacing a fixed row.
            database.codeListDao().insertListSelections(ListSelectorDataModel(
                System.currentTimeMillis(), selectTitle, selectMainTitle, searchHint, selectionType, listSelection))
        }
    }

    fun deliverSelectListData(dataObject: Any?) {
        for ((key, value) in observerTags) {
            when (value) {
                is ObserverTag.SelectListDataReturnResultTag -> {
                    value.result = dataObject
                    removeObserverTag(value, key)
                    break
                }
                else -> {

                }
            }
        }
    }

    fun invalidateFormSessionData() {
        viewModelScope.launch(Dispatchers.Default) {
            // Only a DynamicFormCallback supplies a form name. Any other subclass queries with an
            // empty name.
            val name = when (this@DyamicBaseViewModel) {
                is DynamicFormCallback -> getFormName()
                else -> ""
            }
            settings?.getEntryCount(name)
        }
    }

    fun isFormSessionValid() = formSessionValid

    /**
     * Called only from the MoveToLogin branch. The default does nothing, so subclasses that need
     * that case must override it.
     */
    internal open fun checkImageLivenessCoroutine(
        imageReaderResult: ImageServiceResult
    ) = Unit

     suspend fun getLingualValue(key: String) =
        withContext(viewModelScope.coroutineContext + Dispatchers.Default) {
            coreDataStore.getDefaultText(key)
        }


    suspend fun checkMemorySize() {
        val maxRamSize = featureRepository.getFeatureValue(AppFeature.DEFAULT,"check_available_ram_size")
        // An empty configured value leaves the size at 0
        retryCount = if(maxRamSize.isNotEmpty()){
            maxRamSize.toInt()
        } else 0
    }

    fun removeAddMsisdnTags(){
        // Removing through the iterator is supported while iterating a ConcurrentHashMap and
        // throws no ConcurrentModificationException.
        val iterator = observerTags.iterator()
        while (iterator.hasNext()) {
            val pair = iterator.next()
            if (pair.value is ObserverTag.AddMsisdnResultTag) {
                iterator.remove()
            }
        }
        // Second pass removes any remaining AddMsisdn tags by their id
        for ((key, value) in observerTags) {
            if (value is ObserverTag.AddMsisdnResultTag) {
                observerTags.remove(value.id)
            }
        }
    }
}
