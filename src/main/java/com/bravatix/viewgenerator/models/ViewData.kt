/*
 * Holds the state of one generated form view: the reactive data map, the field config, per-page
 * errors, styling, resource request, temporary caches and several LiveData channels. putError and
 * removeError change errorSet under the instance lock and then call refreshErrorsLiveData. That
 * method publishes errorSet.isEmpty() to errorsLiveData, so true means no page has an error.
 * Fields marked @Transient use the JVM transient modifier, which Gson skips by default.
 * tempImageCache and tempData carry no such mark, so Gson still includes them.
 */
package com.bravatix.viewgenerator.models

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.annotations.SerializedName

import java.util.concurrent.ConcurrentHashMap

/**
 * Bundles all the data used for controlling the view's state.
 */
class ViewData(
    @SerializedName("dataMap")
    val dataMap: ReactiveDataMap,
    @SerializedName("field")
    val field: FormConfigDto.Page.Step.Field,
    @SerializedName("errorSet")
    val errorSet: ConcurrentHashMap<Int, FormConfigDto.Page.Step.Field>,
    @SerializedName("styleMaster")
    val styleMaster: CustomStyle?,
    @SerializedName("errorFieldIdList")
    val errorFieldIdList: HashSet<String> = hashSetOf(),
    @SerializedName("resourceRequest")
    val resourceRequest: ResourceRequest?,
    @Transient
    val observerTagLiveData: LiveData<Any> = MutableLiveData(),
    @Transient
    val extensionPageTagMap: LinkedHashMap<Any, Any> = linkedMapOf(),
    val tempImageCache: MutableMap<Any, Any> = mutableMapOf(),
    val tempData: MutableMap<Any, Any> = mutableMapOf(),
    @Transient
    val errorsLiveData: MutableLiveData<Boolean>,
    @Transient
    val serverValidationError: MutableLiveData<Any> = MutableLiveData()
) {
    /**
     * Only markBulkError sets this, and nothing here resets it to false. It still takes part in
     * equals, hashCode and toString.
     */
    @SerializedName("setBulkError")
    private var setBulkError = false

    /**
     * Reads dataMap.data again on every access rather than caching it.
     */
    val dataLiveData
        get() = dataMap.data

    /**
     * Init blocks and property initializers run in declaration order, so rwMsisdnData is not yet
     * assigned here. Anything called from this block must use only constructor properties.
     */
    init {
        refreshErrorsLiveData() // Ensure the live data is set/posted with correct initial value.
    }

    /**
     * Declared in the body, so it is not a constructor argument, yet equals, hashCode and toString
     * include it.
     */
    @SerializedName("rwMsisdnData")
    var rwMsisdnData: MutableList<AddMsisdn?> = mutableListOf()

    /**
     * The map holds one error per page id, so a second put for the same page replaces the earlier
     * field. Example: on an empty set, putError(2, f) gives {2=f}, and errorsLiveData becomes
     * false.
     */
    @Synchronized
    fun putError(pageId: Int, field: FormConfigDto.Page.Step.Field) {
        errorSet[pageId] = field
        refreshErrorsLiveData()
    }

    /**
     * Removing an absent page id still triggers a refresh, which republishes the unchanged value.
     */
    @Synchronized
    fun removeError(pageId: Int) {
        errorSet.remove(pageId)
        refreshErrorsLiveData()
    }

    /**
     * Only flips the flag; it neither touches errorSet nor refreshes errorsLiveData.
     */
    fun markBulkError() {
        setBulkError = true
    }

    /**
     * Main thread sets the value at once. Other threads post a task that reads errorSet when it
     * runs on the main thread, so a late task can't overwrite a newer state.
     */
    fun refreshErrorsLiveData() {
        // myLooper() returns null on a thread without a looper, so such threads take the posting
        // branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Current Thread is Main Thread.
            errorsLiveData.value = errorSet.isEmpty()
        } else {
            // Current Thread is not Main Thread
            Handler(Looper.getMainLooper()).post { errorsLiveData.value = errorSet.isEmpty() }
        }
    }

    /**
     * Compares every property, including mutable maps and the bulk flag, so two instances can stop
     * being equal once either is modified.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewData) return false
        if (dataMap != other.dataMap) return false
        if (field != other.field) return false
        if (errorSet != other.errorSet) return false
        if (styleMaster != other.styleMaster) return false
        if (setBulkError != other.setBulkError) return false
        if (errorFieldIdList != other.errorFieldIdList) return false
        if (resourceRequest != other.resourceRequest) return false
        if (observerTagLiveData != other.observerTagLiveData) return false
        if (extensionPageTagMap != other.extensionPageTagMap) return false
        if (tempImageCache != other.tempImageCache) return false
        if (tempData != other.tempData) return false
        if (errorsLiveData != other.errorsLiveData) return false
        if (serverValidationError != other.serverValidationError) return false
        if (rwMsisdnData != other.rwMsisdnData) return false
        return true
    }

    /**
     * Mixes the same properties as equals with the 31 multiplier. The hash changes whenever
     * errorSet, tempData or the other maps change, so an instance mutated inside a hashed
     * collection can no longer be found there.
     */
    override fun hashCode(): Int {
        var result = dataMap.hashCode()
        result = 31 * result + field.hashCode()
        result = 31 * result + errorSet.hashCode()
        result = 31 * result + (styleMaster?.hashCode() ?: 0)
        result = 31 * result + if (setBulkError) 1 else 0
        result = 31 * result + errorFieldIdList.hashCode()
        result = 31 * result + (resourceRequest?.hashCode() ?: 0)
        result = 31 * result + observerTagLiveData.hashCode()
        result = 31 * result + extensionPageTagMap.hashCode()
        result = 31 * result + tempImageCache.hashCode()
        result = 31 * result + tempData.hashCode()
        result = 31 * result + errorsLiveData.hashCode()
        result = 31 * result + serverValidationError.hashCode()
        result = 31 * result + rwMsisdnData.hashCode()
        return result
    }

    /**
     * Prints every property, including the nested maps in full.
     */
    override fun toString(): String {
        return "ViewData(dataMap=$dataMap, field=$field, errorSet=$errorSet, styleMaster=$styleMaster, setBulkError=$setBulkError, errorFieldIdList=$errorFieldIdList, resourceRequest=$resourceRequest, observerTagLiveData=$observerTagLiveData, extensionPageTagMap=$extensionPageTagMap, tempImageCache=$tempImageCache, tempData=$tempData, errorsLiveData=$errorsLiveData, serverValidationError=$serverValidationError, rwMsisdnData=$rwMsisdnData)"
    }


}
