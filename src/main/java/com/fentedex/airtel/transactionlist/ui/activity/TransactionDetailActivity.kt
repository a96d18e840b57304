/*
 * Shows one transaction passed in the launching intent and lets the user start its reversal.
 * onCreate injects dependencies, binds the layout to the view model's LiveData, then reads the
 * parcelable whose type depends on the reversed flag and hands it to loadTransactionDetails.
 * Tapping the reversal view builds a ReversalInfoModel from the current txnDetailModel and
 * formattedTxnModel values and opens a non-cancelable ConfirmReversalInfoFragment. When the view
 * model emits reversalCompleted, the activity finishes.
 */
package com.fentedex.airtel.transactionlist.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.data.model.transactions.ITransactionDataModel
import com.fentedex.airtel.transactionlist.data.model.transactions.ReversalTransactionDetailModel
import com.fentedex.airtel.transactionlist.data.model.transactions.TransactionDetailModel
import com.fentedex.airtel.transactionlist.data.model.ui.ReversalInfoModel
import com.fentedex.airtel.transactionlist.databinding.TxnActivityTransactionDetailBinding
import com.fentedex.airtel.transactionlist.di.TransactionModuleInitializer
import com.fentedex.airtel.transactionlist.ui.fragment.ConfirmReversalInfoFragment
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionDetailViewModel
import javax.inject.Inject

class TransactionDetailActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * viewModels creates the view model lazily on first read, so factory must already be injected
     * by then; reading it earlier throws because factory is lateinit.
     */
    private val viewModelDelegate : TransactionDetailViewModel by viewModels { factory }

    override val moduleName: ModuleName
        get() = ModuleName.TXNS
    companion object {
        const val DEFAULT_INT = 0
    }
    val viewModel: TransactionDetailViewModel
        get() {
           return viewModelDelegate
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills factory before anything below reads viewModel through the lazy delegate.
        TransactionModuleInitializer.getTransactionLibComponent().injectTransactionDetailActivity(this)

        super.onCreate(savedInstanceState)
        val binding: TxnActivityTransactionDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.txn_activity_transaction_detail)

        // With a lifecycle owner set, the binding observes the LiveData values passed below and
        // refreshes the views when they change; without it those views are not updated.
        binding.lifecycleOwner = this
        binding.setAmountLiveData(viewModel.txnDetailModel)
        binding.setStatusLiveData(viewModel.formattedTxnModel)
        binding.setDateLiveData(viewModel.translationModel)
        binding.setFeeLiveData(viewModel.viewVisibilityModel)
        binding.setViewModel(viewModel)
        binding.setClickListener(this)

        val toolbar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Any emission closes the screen, whatever value it carries.
        viewModel.reversalCompleted.observe(this, Observer {
            finish()
        })

        // The same extra key holds a different parcelable type depending on this flag, which
        // defaults to false when absent. If the parcelable is missing, the is-check fails on null
        // and nothing is loaded, so the bound views stay empty.
        if (intent.getBooleanExtra("is_txn_type_reversed_key", false)) {
            val reversedTransactionDetails: ReversalTransactionDetailModel? = intent.getParcelableExtra("transaction_detail_key")
            if (reversedTransactionDetails is ITransactionDataModel) {
                viewModel.loadTransactionDetails(reversedTransactionDetails)
            }
        } else {
            val txnDetails: TransactionDetailModel? = intent.getParcelableExtra("transaction_detail_key")
            if (txnDetails is ITransactionDataModel) {
                viewModel.loadTransactionDetails(txnDetails)
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_init_reversal -> {
                // Nothing is shown if txnDetailModel has no value yet. The amount is taken from
                // commissionAmount, and the date falls back to an empty string when
                // formattedTxnModel has no value.
                val data: ReversalInfoModel? =  viewModel.txnDetailModel.getValue()?.let {
                    ReversalInfoModel(
                        initiatorMsisdn = it.toMsisdn,
                        amount = it.commissionAmount,
                        currency = it.currencyType,
                        txnId = it.txnId,
                        txnDateTime = viewModel.formattedTxnModel.getValue()?.txnDateTime ?: "",
                        service = it.description
                    )
                }
                data?.let {
                    ConfirmReversalInfoFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("reversal_data", it)
                        }
                    }.also {
                        // With isCancelable false, back presses and outside taps do not dismiss
                        // the dialog, so the user must close it from within the fragment.
                        it.isCancelable = false
                    }.show(supportFragmentManager, "InitReversalDetailFragment")
                }
            }
        }
    }
}
