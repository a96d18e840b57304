package com.fentedex.airtel.transactionlist.data.model.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only txnDateTime is non-null, and it is kept as a String; Parcelize writes all six private
 * fields.
 */
@Parcelize
data class ReversalInfoModel(
    private val initiatorMsisdn: String?,
    private val amount: Double?,
    private val currency: String?,
    private val txnId: String?,
    private val txnDateTime: String,
    private val service: String?
) : Parcelable {
    fun getAmount(): Double? {
        return amount;
    }

    fun getCurrency(): String? {
        return currency;
    }

    fun getInitiatorMsisdn(): String? {
        return initiatorMsisdn;
    }

    fun getService(): String? {
        return service;
    }

    fun getTxnDateTime(): String {
        return txnDateTime;
    }

    fun getTxnId(): String? {
        return txnId;
    }
}
