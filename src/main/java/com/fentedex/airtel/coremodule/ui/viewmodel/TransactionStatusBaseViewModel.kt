package com.fentedex.airtel.coremodule.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel

/**
 * Open, so subclasses inherit transactionSuccessLiveData. Its values are typed Any, so observers
 * must cast them.
 */
open class TransactionStatusBaseViewModel : BaseViewModel() {

    /** Handle Routing Of success and failed UI After the Response Is fetch*/
    val transactionSuccessLiveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
}
