/*
 * Holds the FRC track-order screen state as a StateFlow and loads paged transactions filtered by
 * customer number. UI events go through onEvent, which sets the query, selection or navigation
 * flag, or starts a search. Each search cancels the one before it. It then builds a request from
 * the stored retailer number and a date window taken from the translation, and streams the paged
 * results into state. trackOrderScreenTranslation must be assigned before any search or query
 * update, because dates, paging offset and query length all come from it.
 */
package com.norvolin.kyc.trackorder.presentation

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.domain.usecases.FrcTrackOrderUseCase
import com.norvolin.kyc.trackorder.presentation.screens.TrackOrderEvent
import com.norvolin.kyc.utils.getDateDaysAgo

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@SuppressLint("SimpleDateFormat")
class FrcTrackOrderViewModel (private val frcTrackOrderUseCase: FrcTrackOrderUseCase,private val keyValueDataGetter: IKeyValueDataGetter): ViewModel(){

    private val mutableState = MutableStateFlow(FrcTrackOrderScreenState())
    val state = mutableState.asStateFlow()

    /**
     * Holds the running search so that a newer search can cancel it, leaving only the latest
     * query's results being collected.
     */
    private var currentJob: Job? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before fetchFrcTransaction or updateSearchQuery runs.
     */
    lateinit var trackOrderScreenTranslation: TrackOrderScreenTranslation

    private fun searchAMList(query: String) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            // The window runs from numberOfDaysFetched days ago up to today, with both ends
            // formatted with queryDateFormat; an empty query leaves customerMsisdn empty.
            val model = TrackOrderTransactionRequestModel(
                processName = "FRC",
                null,
                null,
                retailerMsisdn = keyValueDataGetter.getString("retailerMsisdn"),
                startDate =getDateDaysAgo(trackOrderScreenTranslation.numberOfDaysFetched,trackOrderScreenTranslation.queryDateFormat),
                endDate = SimpleDateFormat(trackOrderScreenTranslation.queryDateFormat).format(Calendar.getInstance().time),
                customerMsisdn = query,
                null
            )
            // cachedIn(this) ties the paging cache to this search coroutine, so cancelling
            // currentJob also drops the cache.
            val pagedAlFrcTransaction =
                frcTrackOrderUseCase.trackOrderRepository.frcTrackOrderWithPagination(model,trackOrderScreenTranslation.transactionDateFormat,trackOrderScreenTranslation.todayText,trackOrderScreenTranslation.olderText,trackOrderScreenTranslation.frcOrdersPagingOffset)
                    .distinctUntilChanged()
                    .cachedIn(this)
            pagedAlFrcTransaction.collectLatest {
                // The paging data is written into the state's frcTransactions holder in place,
                // while copy lowers isLoading for collectors.
                mutableState.update { s ->
                    s.frcTransactions.value = it
                    s.copy(isLoading = false)
                }
            }
        }

    }
    /**
     * Wraps a search for the current query in isLoading updates; the collector in searchAMList
     * also clears isLoading when a page arrives.
     */
    fun fetchFrcTransaction() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            viewModelScope.async {
                searchAMList(query = state.value.searchQuery)
            }.await()
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(trackOrderEvent: TrackOrderEvent) {
        when(trackOrderEvent){
            is TrackOrderEvent.OnTransactionClicked->{
                viewModelScope.launch {
                    val transaction = (trackOrderEvent).transaction
                    // Selection and the navigation flag are set together, so the details screen
                    // opens with its transaction already set.
                    mutableState.update { s -> s.copy(selectedTransaction = transaction,
                        navigateToDetailsScreen = true) }
                }
            }
            is TrackOrderEvent.OnDoneClicked -> fetchFrcTransaction()
            is TrackOrderEvent.OnSearchQueryChanged -> updateSearchQuery(trackOrderEvent.searchedMsisdn)
            else->{
                // Any other event (reset, clear) clears the query and the navigation flag.
                viewModelScope.launch {
                    mutableState.update { it.copy(searchQuery = "", navigateToDetailsScreen = false) }
                }
            }
        }
    }

    /**
     * Clears the query without starting a search, so shown results stay until the next search.
     */
    fun clearSearchQuery(){
        mutableState.update { it.copy(isLoading = false,searchQuery = "") }
    }

    /**
     * The query is always stored; for example, with maxSizeCharacter 10, a 9-digit query only
     * updates state, a 10-digit one searches, and an empty one reloads without a customer filter.
     */
    fun updateSearchQuery(query: String) {
        viewModelScope.launch {
            mutableState.update { state -> state.copy(searchQuery = query) }
            // Search only once the query reaches the configured length, or when it is cleared
            if (query.length == trackOrderScreenTranslation.maxSizeCharacter || query.isEmpty()) {
                // Empties the shown list first so stale results vanish before the new search
                // emits.
                mutableState.update { s ->
                    s.frcTransactions.value = PagingData.empty()
                    s.copy()
                }
                searchAMList(query)
            }
        }
    }
}
