/*
 * Turns a request's status journey into display rows for the request screen and publishes them
 * through a state flow. mapToStatusItems filters the journey, picks each step's status, looks up
 * each step's display name through getStatusJourneyDisplayName, then writes the list into the
 * shared ViewRequestViewState. The mutable state is reachable through viewState, so other code can
 * also set the record.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.trackorder.data.model.response.StatusJourneyItem
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.presentation.screens.Status
import com.norvolin.kyc.trackorder.presentation.screens.StatusItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ViewRequestViewModel(
    private val iLocalDataGetter: ILocalDataGetter
) : ViewModel() {
    var transactionRecord: TrackOrderTransactionRecord? = null
    var screenTranslation: TrackOrderScreenTranslation? = null

    private val mutableState = MutableStateFlow(ViewRequestViewState())
    /**
     * Read-only view of the same flow that mapToStatusItems and viewState write to.
     */
    val state = mutableState.asStateFlow()

    /** The screen's state as the details activity updates it with the selected record. */
    val viewState get() = mutableState

    // Looks up the display name for a journey step; falls back to the key itself when none is configured
    private suspend fun getStatusJourneyDisplayName(statusKey: String): String {
        // The key is lowercased only for the lookup, so "KYC_CHECK" is looked up as "kyc_check"
        // but falls back to "KYC_CHECK" unchanged.
        val statusJourney = iLocalDataGetter.getFeatureValue(
            AppFeature.TRACK_ORDER,
            statusKey.lowercase()
        )
        return statusJourney.ifEmpty { statusKey }
    }

    fun mapToStatusItems(journeyItems: List<StatusJourneyItem>,
                                 translation: TrackOrderScreenTranslation) {
        // Mapping runs in its own coroutine, so the new items appear in state after this call
        // returns. If it is called twice, the coroutine that finishes last sets the list.
        viewModelScope.launch {
            var inProgressEncountered = false

            // Steps with isVisible false are dropped. Statuses success, in_progress, success
            // become SUCCESS, IN_PROGRESS, PENDING.
            val mappedItems = journeyItems
                .filter { it.isVisible == null || it.isVisible == true }
                .map { record ->
                    // Every step after the one in progress is shown as pending
                    val statusValue = if (inProgressEncountered) {
                        Status.PENDING
                    } else {
                        // Matching ignores case; a null or unknown status falls to PENDING.
                        when (record.status?.lowercase()) {
                            "success" -> Status.SUCCESS

                            "completed", "approved" -> Status.APPROVED

                            "in_progress" -> {
                                // Only the first in-progress step is marked IN_PROGRESS, because
                                // every later step takes the PENDING branch.
                                inProgressEncountered = true
                                Status.IN_PROGRESS
                            }

                            "failed", "failure" -> Status.FAILED

                            else -> Status.PENDING
                        }
                    }

                    val taskName = getStatusJourneyDisplayName(record.task.toString())
                    // Steps with no isVisible flag show their creation time; flagged steps show
                    // their update time.
                    val date = if (record.isVisible == null) record.createdOn else record.updatedOn
                    // Override status reason with inProgressText if status is IN_PROGRESS
                    val reason = if (statusValue == Status.IN_PROGRESS) {
                        translation.statusJourneyInProgressText
                    } else {
                        record.statusReason ?: ""
                    }

                    StatusItem(taskName, statusValue, reason, date)
                }

            // copy keeps transactionRecord and replaces only the status rows.
            mutableState.value = mutableState.value.copy(
                statusItems = mappedItems
            )
        }
    }
}
