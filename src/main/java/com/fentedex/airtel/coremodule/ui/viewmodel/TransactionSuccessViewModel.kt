/*
 * Exposes two success streams: TransactionSuccessViewData items and receipt.DetailItem receipts.
 * Each is a lazily created MutableLiveData, and observers read it through a read-only LiveData
 * getter.
 */
package com.fentedex.airtel.coremodule.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData as DetailItem

open class TransactionSuccessViewModel: BaseViewModel() {

    val _transactionSuccessLiveData by lazy { MutableLiveData<DetailItem>() }
    /**
     * Whichever side touches it first, writer or observer, creates the single lazy instance that
     * both then share.
     */
    val transactionSuccessLiveData: LiveData<DetailItem> get() = _transactionSuccessLiveData


    /** The money modules' success screens post their receipt (a [receipt.DetailItem]) here. */
    protected val mutableTransactionSuccess by lazy { MutableLiveData<receipt.DetailItem>() }
    val transactionSuccess: LiveData<receipt.DetailItem> get() = mutableTransactionSuccess
}
