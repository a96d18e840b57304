/*
 * Holds the screen state for looking up AM PIN reset transactions by customer number and turns
 * screen events into changes of that state. onEvent sends each event to a private handler. A query
 * change stores the query, and a full-length or empty query also clears the list and starts a
 * search. Done searches again with the stored query. Each search builds a request covering a
 * number of days back to today and collects the paged results into the state.
 * trackOrderScreenTranslation must be set before any search or query change, because both read it.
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
import com.norvolin.kyc.trackorder.domain.usecases.TrackAmOrderUseCase
import com.norvolin.kyc.trackorder.presentation.screens.TrackOrderEvent
import com.norvolin.kyc.utils.getDateDaysAgo
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@SuppressLint("SimpleDateFormat")
class AmPinResetViewModel(
    private val trackAmOrderUseCase: TrackAmOrderUseCase,
    private val iKeyValueDataGetter: IKeyValueDataGetter
) : ViewModel(){

    /**
     * Only this view model writes the state; the screen sees it through the read-only state flow.
     */
    private val mutableState = MutableStateFlow(AmPinResetScreenState())
    val state = mutableState.asStateFlow()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and every
     * search reads it.
     */
    lateinit var trackOrderScreenTranslation: TrackOrderScreenTranslation
    private var searchJob: Job? = null

    private fun searchAMList(query: String) {
        // Cancelling stops the earlier collector, so results for an old query cannot overwrite
        // newer ones. It also drops that search's paging cache, which is scoped to the job.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // The range runs from numberOfDaysFetched days ago to today, with both dates in
            // queryDateFormat; the retailer number comes from key-value storage.
            val transactionRequestModel = TrackOrderTransactionRequestModel(
                processName = "AM_RESET_PIN",
                null,
                null,
                retailerMsisdn = iKeyValueDataGetter.getString("retailerMsisdn"),
                startDate = getDateDaysAgo(
                    trackOrderScreenTranslation.numberOfDaysFetched,
                    trackOrderScreenTranslation.queryDateFormat
                ),
                endDate = SimpleDateFormat(trackOrderScreenTranslation.queryDateFormat).format(
                    Calendar.getInstance().time
                ),
                customerMsisdn = query,
                null
            )
            // cachedIn(this) keeps the pages only as long as this search job, and
            // distinctUntilChanged skips repeated equal emissions.
            val transactions = trackAmOrderUseCase.invoke(
                requestModel = transactionRequestModel,
                dateFormat = trackOrderScreenTranslation.transactionDateFormat,
                todayText = trackOrderScreenTranslation.todayText,
                olderText = trackOrderScreenTranslation.olderText,
                pagingOffset = trackOrderScreenTranslation.amPinResetPagingOffset
            ).distinctUntilChanged().cachedIn(this)
            // This collects until the job is cancelled, and each new paging snapshot replaces the
            // shown one.
            transactions.collectLatest { pagingData ->
                mutableState.update {
                    // Emits into the existing paging flow instead of replacing it
                    it.amTransactions.value = pagingData
                    it.copy(
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * searchAMList returns as soon as it has launched its job, so isLoading goes back to false
     * right away; the collector sets it false again once data arrives.
     */
    private fun fetchAmTransaction(){
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    isLoading = true
                )
            }
            searchAMList(mutableState.value.searchQuery)
            mutableState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    /** A transaction click opens its details; Done and a changed query search; the others clear the query and the flag. */
    fun onEvent(event: TrackOrderEvent) {
        // Every event type not listed falls to the else branch.
        when (event) {
            is TrackOrderEvent.OnTransactionClicked -> handleTransactionClicked(event)
            is TrackOrderEvent.OnDoneClicked -> fetchAmTransaction()
            is TrackOrderEvent.OnSearchQueryChanged -> updateSearchQuery(event.searchedMsisdn)
            else -> clearSearchQuery()
        }
    }

    /**
     * The cast holds because onEvent routes only OnTransactionClicked here; any other event would
     * throw ClassCastException.
     */
    private fun handleTransactionClicked(event: TrackOrderEvent){
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    selectedTransaction = (event as TrackOrderEvent.OnTransactionClicked).transaction,
                    navigateToDetailsScreen = true
                )
            }
        }
    }

    /**
     * Only the query and the navigation flag are reset; the listed transactions stay and no search
     * runs.
     */
    private fun clearSearchQuery() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    searchQuery = "",
                    navigateToDetailsScreen = false
                )
            }
        }
    }

    private fun updateSearchQuery(value: String) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    searchQuery = value
                )
            }

            // If maxSizeCharacter is 10, a 9-character query is only stored, while the 10th
            // character or clearing the field starts a search.
            if (value.length == trackOrderScreenTranslation.maxSizeCharacter || value.isEmpty()) {
                mutableState.update {
                    // Emptying the list first keeps results for the previous query hidden while
                    // the new ones load.
                    it.amTransactions.value = PagingData.empty()
                    it.copy()
                }
                searchAMList(value)
            }
        }
    }
}
