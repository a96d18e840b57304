/*
 * Events for the track-order screen: a new MSISDN search query, a tapped transaction, and three
 * argument-less objects for reset, clear and done actions.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord

sealed class TrackOrderEvent() {
    data class OnSearchQueryChanged(val searchedMsisdn: String) : TrackOrderEvent()
    /**
     * The record is nullable, so a click may carry no transaction.
     */
    data class OnTransactionClicked(val transaction: TrackOrderTransactionRecord?) : TrackOrderEvent()
    object ResetState : TrackOrderEvent()
    object ClearTransaction : TrackOrderEvent()
    object OnDoneClicked : TrackOrderEvent()

}
