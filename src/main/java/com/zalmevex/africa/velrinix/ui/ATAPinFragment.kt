/*
 * Shows PIN entry for a transaction and hands the result on to a status screen. It copies
 * transaction details from the fragment arguments into the view model's saved state. When a
 * transaction detail comes back, it opens the status screen and finishes the host activity. The
 * factory must be injected before the lazy view model is first read.
 */
package com.zalmevex.africa.velrinix.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail
import com.fentedex.airtel.coremodule.ui.fragment.BasePinFragment
import com.fentedex.airtel.coremodule.ui.fragment.BaseTransactionPinFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory
import com.fentedex.airtel.coremodule.utils.PinAction
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.di.IATAComponentInitializer
import com.zalmevex.africa.velrinix.ui.viewmodel.ATAPinViewModel
import com.zalmevex.africa.velrinix.ui.viewmodel.factory.ATATransactionPinViewModelFactory
import javax.inject.Inject

class ATAPinFragment : BaseTransactionPinFragment() {

    @Inject
    lateinit var factory: ATATransactionPinViewModelFactory

    /**
     * Created lazily on first access, so reading it before injection would fail on the
     * uninitialized factory.
     */
    private val pinViewModel: ATAPinViewModel by viewModels {
        GenericSavedStateViewModelFactory(factory, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, whose read of pinViewModel builds it through the injected
        // factory.
        IATAComponentInitializer.getComponent().injectPin(this)
        viewModel = pinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val handle = pinViewModel.savedStateHandle
            val action = it.getSerializable("action") as? PinAction
            val beneficiaryName = it.getString("beneficiary_name")
            val beneficiaryMSISDN = it.getString("beneficiary_wallet")
            // getDouble gives 0.0 for a missing key, so amount and charge are always written,
            // possibly as zero.
            val amount = it.getDouble("amount")
            val transactionCharge = it.getDouble("transaction_charge")
            val currency = it.getString("currency")

            action?.let { a -> handle["SAVED_STATE_PIN_ACTION"] = a }
            // Null values are skipped and blank wallet or currency strings are dropped, but a
            // blank beneficiary name is still stored.
            beneficiaryName?.let { name -> handle["BENEFICIARY_NAME"] = name }
            beneficiaryMSISDN?.let { msisdn ->
                if (msisdn.isNotBlank()) {
                    handle["SAVED_STATE_BENEFICIARY_MSISDN"] = msisdn
                }
            }
            handle["SAVED_STATE_AMOUNT"] = amount
            handle["SAVED_STATE_TRANSACTION_CHARGE"] = transactionCharge
            currency?.let { c ->
                if (c.isNotBlank()) {
                    handle["SAVED_STATE_CURRENCY"] = c
                }
            }
        }
    }

    override fun onTransactionDetailReceived(transactionDetail: ITransactionDetail) {
        val intent = activity?.let { context ->
            Intent(context, TransactionStatusActivity::class.java).apply {
                // Only this response type is attached as an extra, and other detail types open the
                // status screen without one.
                if (transactionDetail is ATAAMTransactionResModel) {
                    putExtra(
                        "transaction_detail",
                        transactionDetail as Parcelable
                    )
                }
                // Read again from the arguments, so this may be null or blank, unlike the
                // saved-state copy.
                putExtra("currency_key", arguments?.getString("currency"))
            }
        }

        // With no attached activity, no screen starts and nothing is finished.
        intent?.let {
            startActivity(it)
            activity?.finish()
        }
    }

    class Builder :
        BasePinFragment.Builder<ATAPinFragment>() {
        override fun build() = ATAPinFragment().apply {
            arguments = args
        }
    }
}
