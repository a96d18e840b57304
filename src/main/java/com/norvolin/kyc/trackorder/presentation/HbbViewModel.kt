/*
 * Drives the HBB order-tracking screen: UI events update a single state flow, and a search turns a
 * customer number into a paged transaction request. Each request takes its date window, formats
 * and labels from trackOrderScreenTranslation, plus the stored retailer number. Its pages are
 * written into the flow held inside the state. That translation must be assigned before any fetch
 * or search runs, because reading an unset lateinit property throws.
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
import com.norvolin.kyc.trackorder.domain.usecases.TrackHbbTransactionUseCase
import com.norvolin.kyc.utils.getDateDaysAgo
import com.norvolin.kyc.trackorder.presentation.screens.TrackOrderEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@SuppressLint("SimpleDateFormat")
class HbbViewModel(private val trackHbbTransactionUseCase: TrackHbbTransactionUseCase,
                   private val keyValueDataGetter: IKeyValueDataGetter) : ViewModel() {

    private val _state = MutableStateFlow(HbbNewRegScreenState())
    val state: StateFlow<HbbNewRegScreenState> = _state.asStateFlow()
    /**
     * Holds the running search, which each new search cancels and replaces so pages from an older
     * query stop arriving.
     */
    private var job: Job? = null
    lateinit var trackOrderScreenTranslation: TrackOrderScreenTranslation

    companion object {
        private const val PRODUCT_TYPE = "HBB"
    }

    fun onHbbEvent(event: TrackOrderEvent) {
        when (event) {
            is TrackOrderEvent.OnTransactionClicked -> viewModelScope.launch {
                _state.update {
                    it.copy(selectedTransaction = event.transaction, navigateToDetailsScreen = true)
                }
            }
            is TrackOrderEvent.OnDoneClicked -> fetchHbbTransaction()
            is TrackOrderEvent.OnSearchQueryChanged -> updateSearchQuery(event.searchedMsisdn)
            else -> viewModelScope.launch {
                _state.update {
                    it.copy(searchQuery = "", navigateToDetailsScreen = false)
                }
            }
        }
    }

    fun fetchHbbTransaction() {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            // searchHbbList only launches its own job and returns, so isLoading is cleared right
            // after the search starts, not when pages arrive.
            searchHbbList(_state.value.searchQuery)
            _state.update {
                it.copy(isLoading = false)
            }
        }
    }

    // Starts a search once the query reaches the configured length and clears the current list.
    fun updateSearchQuery(query: String) {
        viewModelScope.launch {
            _state.update { it.copy(searchQuery = query) }
            val maxSizeCharacter: Int = trackOrderScreenTranslation.maxSizeCharacter
            // The match is exact: with maxSizeCharacter 10, only the tenth character starts a
            // search, and nine or eleven characters do nothing.
            if (query.length == maxSizeCharacter) {
                _state.update {
                    // The old list is cleared through the shared flow itself before the new search
                    // fills it.
                    it.hbbTransactions.value = PagingData.empty()
                    it.copy()
                }
                searchHbbList(query)
            }
        }
    }

    private fun searchHbbList(query: String) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // May be null and is sent in the request as it is.
            val retailerMsisdn: String? = keyValueDataGetter.getString(key = "retailerMsisdn")
            val numberOfDaysFetched: Int = trackOrderScreenTranslation.numberOfDaysFetched
            // The window runs from numberOfDaysFetched days ago to now, with both ends in
            // queryDateFormat, so a setting of 30 covers the last 30 days.
            val dateFrom: String = getDateDaysAgo(dayAgo = numberOfDaysFetched, format = trackOrderScreenTranslation.queryDateFormat)
            val simpleDate = SimpleDateFormat(trackOrderScreenTranslation.queryDateFormat)
            val dateTo = simpleDate.format(Calendar.getInstance().time)
            val trackOrderTransactionHbbRequest = TrackOrderTransactionRequestModel(processName = PRODUCT_TYPE, pageSize = null, pageNumber = null, retailerMsisdn = retailerMsisdn, startDate = dateFrom, endDate = dateTo, customerMsisdn = query, status = null)
            // cachedIn ties the cached pages to this job, so cancelling the job drops them, and
            // collectLatest abandons work on a page set once a newer one arrives.
            trackHbbTransactionUseCase.trackOrderRepository.hbbTransactionWithPagination(requestModel = trackOrderTransactionHbbRequest, listDateFormat = trackOrderScreenTranslation.transactionDateFormat, yesterdayTodayTextLocale = trackOrderScreenTranslation.todayText, olderThanLocale = trackOrderScreenTranslation.olderText, isSortingListDescending = trackOrderScreenTranslation.hbbPagingOffset).distinctUntilChanged().cachedIn(scope = this).collectLatest {
                _state.update { currentValue ->
                    currentValue.hbbTransactions.value = it
                    currentValue.copy(isLoading = false)
                }
            }
        }
    }
}
