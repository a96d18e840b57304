/*
 * Shows the outcome of a transfer by reading the transaction result and currency key from the
 * launching intent and passing both to the status view model to load screen translations.
 * Injection comes before bindViewModel because the view model delegate needs the factory. A button
 * restarts the transfer flow.
 */
package com.zalmevex.africa.velrinix.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.zalmevex.africa.velrinix.R
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.di.DaggerLibComponentHolder
import com.zalmevex.africa.velrinix.ui.viewmodel.TransactionStatusViewModel
import javax.inject.Inject
import javax.inject.Named

class TransactionStatusActivity : TransactionStatusBaseActivity() {

    @Inject
    @Named("ATAViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val statusViewModel: TransactionStatusViewModel by viewModels { viewModelFactory }

    override val moduleName: ModuleName
        get() = ModuleName.AGENT_2_AGENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerLibComponentHolder.daggerLibComponent.inject(this)
        bindViewModel(statusViewModel)
        initViews()

        // These keys must match the ones the sender put into the intent, and an absent or
        // mismatched key yields null, which is passed on unchanged.
        val transactionDetail = intent.getParcelableExtra<ATAAMTransactionResModel>("transaction_detail")
        val currencyKey = intent.getStringExtra("currency_key")

        statusViewModel.getScreenTranslations(transactionDetail, currencyKey)

        // Finishing after the start means Back from the new flow does not return to this completed
        // status.
        findViewById<AppCompatTextView>(R.id.btn_other_txn).setOnClickListener {
            startActivity(Intent(this, SelmeLinActivity::class.java))
            finish()
        }

    }
}
