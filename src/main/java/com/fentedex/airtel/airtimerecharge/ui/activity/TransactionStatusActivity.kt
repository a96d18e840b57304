/*
 * Shows the result of a recharge transaction. After injection it wires the inherited observers and
 * views to its status view model. It then reads the transaction detail, amount, pin action and
 * converted amount from the launching intent and hands them to the view model to load.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.TransactionStatusViewModel
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.PinAction
import javax.inject.Inject
import javax.inject.Named

class TransactionStatusActivity : AirtimeRechargeActivity() {

    @Inject
    @Named("RechargeViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val statusViewModel by viewModels<TransactionStatusViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupObservers, because passing statusViewModel triggers its
        // lazy creation, which reads viewModelFactory.
        RechargeLibComponentHolder.getDaggerRechargeLibComponent().injectTransactionStatusActivity(this)
        setupObservers(
            transactionViewModel = statusViewModel
        )
        setupViews()
        val transactionDetail: RechargeTransactionDetail? =
            intent.getParcelableExtra("transaction_detail")
        val amount = intent.getStringExtra("currency_key")
        // A missing extra, or one of another type, gives null here instead of an exception, like
        // the other extras read around it.
        val pinAction = (intent.getSerializableExtra("action_key") as? PinAction?)
        val convertedAmount = intent.getStringExtra("converted_currency_key")
        statusViewModel.loadTransactionStatus(transactionDetail, amount, pinAction, convertedAmount)
    }

    override val moduleName: ModuleName
        get() = ModuleName.AIRTIME
}
