/*
 * Drives a searchable pick list in one of two modes, chosen by searchReady. In local mode,
 * getListData fetches a collection, handleResponse sorts it and appends it to allItems, and each
 * text change filters allItems by label2 into results after 100 ms. Once enableSearch has run,
 * getSearchConfigs loads timing, paging and text settings from the feature store. Text changes
 * then only post searchCompleted and minLengthReached, while pagedSearch builds a Pager over
 * SearchAndSelectListPagingSource. getSearchConfigs returns at once unless enableSearch was called
 * first.
 */
package com.norvolin.kyc.commonView.viewmodel

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.callback.PlaceOfBirthResponseModel
import com.norvolin.kyc.commonView.pagingSource.SearchAndSelectListPagingSource
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.kyc.repo.KycRepository
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.CollectionKey
import com.bravatix.viewmanager.helpers.GenericResponseDto
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SearchAndSelectViewModel @Inject constructor(private val repoKyc: KycRepository,private val iLocalDataGetter: IFeatureFlagStore) : ViewModel() {

    private val mutableResults = MutableLiveData<MutableList<FormConfigDto.Page.Step.Field.Collection>>()

    /**
     * False selects local filtering of fetched items, true selects the remote paged search.
     */
    private var searchReady = false
    /**
     * Every handled response is appended here, and no method in this class clears it.
     */
    private val allItems = mutableListOf<FormConfigDto.Page.Step.Field.Collection>()
    private val filteredItems = mutableListOf<FormConfigDto.Page.Step.Field.Collection>()
    /**
     * Guards allItems and filteredItems, because handleResponse and filterList both change them
     * from Dispatchers.Default coroutines.
     */
    private val listMutex = Mutex()

    val results: MutableLiveData<MutableList<FormConfigDto.Page.Step.Field.Collection>> = mutableResults

    /**
     * Defaults that getSearchConfigs replaces when the matching feature value is not blank.
     */
    private var pageSize: Int = 10
    private var searchDelay: Long = 1000
    private var minSearchLength: Int = 3

    val searchCompleted: MutableLiveData<Boolean> = MutableLiveData()
    val minLengthReached: MutableLiveData<Boolean> = MutableLiveData()

    var searchText: String = ""
        private set
    var noDataMessage: String = ""
        private set
    var searchHint: String = ""
        private set

    /**
     * With minSearchLength 3, "ab" gives false and "abc" gives true.
     */
    fun isMinLengthReached(): Boolean = searchText.length >= minSearchLength

    fun enableSearch() {
        searchReady = true
    }

    /**
     * Builds a paged LiveData of search results for the given query, cached in the view model scope.
     * */
    fun pagedSearch(searchQuery: String): LiveData<PagingData<PlaceOfBirthResponseModel.Data>>{
        // pageSize is read at call time, so the configured size applies only if getSearchConfigs
        // has already finished. The factory builds a new source for the same query after each
        // invalidation.
        val pager = Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
               SearchAndSelectListPagingSource(repoKyc, pageSize, searchQuery )
            }
        )
        return pager.liveData.cachedIn(viewModelScope)

    }


    fun getListData(keys: List<String>) {
        viewModelScope.launch(Dispatchers.Default) {
            // A key list of any size other than 1 or 2 does nothing, and a null wrapper is
            // ignored.
            if (keys.size ==1) { // Basic non-paged call
                val nonPagedData = repoKyc.getCollectionResponse(keys[0])
                nonPagedData?.let { wrapper ->
                    handleResponse(wrapper)
                }
            } else if (keys.size == 2) {
                // Paged call
                val pages = keys[1].toFloat().toInt()
                // The page count goes through Float, so "4.0" becomes 4, and a non-numeric key
                // throws.
                val pagedData = repoKyc.getCollectionResponsePaged(keys[0], pages)
                pagedData?.let { wrapper ->
                    handleResponse(wrapper)
                }
            }
        }
    }

    private fun handleResponse(wrapper: Wrapper<GenericResponseDto>) {
        viewModelScope.launch(Dispatchers.Default) {

            // If the collection entry is missing or is not an ArrayList, the coroutine stops
            // without posting anything.
            val decodedData = wrapper.data?.result?.data?.get(CollectionKey.INSTANCE.key) as? ArrayList<FormConfigDto.Page.Step.Field.Collection> ?: return@launch
            // Sort from a to z
            val sortedList = sortItems(decodedData)


            listMutex.withLock {
                // Each batch is sorted on its own, so the combined list is ordered only within
                // each response.
                allItems.addAll(sortedList)
                filteredItems.clear()
                filteredItems.addAll(allItems)
                // Posts a copy, so observers never hold the list that later filtering clears.
                mutableResults.postValue(filteredItems.toMutableList())
            }
        }
    }

    private fun compareByLabel(
        collection1: FormConfigDto.Page.Step.Field.Collection,
        collection2: FormConfigDto.Page.Step.Field.Collection
    ): Int {
        // Both items must have a non-null value2. Comparing lowercase text puts "apple" before
        // "Banana".
        return collection1.value2!!.lowercase(Locale.getDefault()).compareTo(collection2.value2!!.lowercase(Locale.getDefault()))
    }

    private fun sortItems(
        list: ArrayList<FormConfigDto.Page.Step.Field.Collection>
    ): ArrayList<FormConfigDto.Page.Step.Field.Collection> {
        // Sorts the given list in place and returns that same instance.
        list.sortWith { a, b -> compareByLabel(a, b) }
        return  list
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        searchText = s.toString()
        val search = s.toString()
        // The no-argument Handler uses the calling thread's looper. Each keystroke schedules its
        // own callback and none is cancelled, so every intermediate text is processed, after 100
        // ms locally or after searchDelay remotely.
        Handler().postDelayed({ runDelayedSearch(search) }, if (searchReady) searchDelay else 100)
    }

    private fun runDelayedSearch(search: String) {
        if (!searchReady){
            filterList(search)
        }else{
            // This only ever sets true, and nothing in this class resets it.
            if (search.length >= minSearchLength) minLengthReached.value = true
            searchCompleted.value = true
        }
    }

    /**
     * Matching ignores case and uses contains. Items with a null label2 never match, and empty
     * text keeps every item that has a label.
     */
    private fun filterList(searchText: String) {
        viewModelScope.launch(Dispatchers.Default) {
            listMutex.withLock {
                filteredItems.clear()
                allItems.forEach {
                    it.label2?.let {label->
                        if (label.contains(searchText, true)) {
                            filteredItems.add(it)
                        }
                    }
                }

                // The copy is taken while the lock is held, so it cannot see a concurrent update.
                val snapshot = filteredItems.toMutableList()
                viewModelScope.launch(Dispatchers.Main) {
                    mutableResults.postValue(snapshot)
                }
            }
        }
    }

    /**
     * Each setting is awaited in turn. A non-blank value that is not numeric makes toLong or toInt
     * throw.
     */
    suspend fun getSearchConfigs() {
        if (!searchReady){
            return
        }else
        {
            var config = viewModelScope.async { iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "list_view_search_text_delay") }.await()
            if (config.isNotBlank()) searchDelay = config.toLong()

            config = viewModelScope.async { iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "list_view_pagination_size") }.await()
            if (config.isNotBlank()) pageSize = config.toInt()

            config = viewModelScope.async { iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "list_view_search_min_char") }.await()
            if (config.isNotBlank()) minSearchLength = config.toInt()

            // A null override leaves the hint empty.
            searchHint = viewModelScope.async { iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, "list_view_search_bar_hint") }.await() ?: ""
            noDataMessage = viewModelScope.async { iLocalDataGetter.getFeatureOverride(AppFeature.DEFAULT, "list_view_no_data_found") }.await() ?: ""
        }

    }



}
