/*
 * A PIN-entry bottom sheet for this payment flow. Dagger injects the view-model factory on attach,
 * and the fragment hands its scoped view model to the base class. It then seeds that view model
 * from the arguments bundle with the action, amount, currency and payment-mode label, and loads
 * translations. When the base class calls openTransactionStatus, the fragment starts the status
 * screen and closes the host activity. The nested builder fills the arguments bundle that
 * onViewCreated later reads.
 */
package com.fentedex.airtel.aldara.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.aldara.data.model.AldaRaTransactionDetail
import com.fentedex.airtel.aldara.di.AldaRaComponentInitializer
import com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.aldara.ui.viewmodel.pin.AldaRaPinViewModel
import com.fentedex.airtel.aldara.ui.viewmodel.pin.AldaRaPinViewModelFactory
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import coremodule.viewmodel.ScopedViewModelFactory
import javax.inject.Inject
import receipt.TransactionDetail

class AldaRaPinFragment : BasePinBottomSheetFragment() {

    @Inject
    lateinit var vmFactory: AldaRaPinViewModelFactory

    private val viewModelLazy by viewModels<AldaRaPinViewModel>(
        ownerProducer = { this },
        factoryProducer = { ScopedViewModelFactory(vmFactory, this) })

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so vmFactory is set before anything creates the
        // lazy view model; reading the uninitialized lateinit would throw.
        AldaRaComponentInitializer.getDaggerLibComponent().inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the property here creates the view model, so the base class and this fragment
        // share one instance.
        basePinViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, no transaction state is saved. A missing amount reads as 0.0, and an
        // action that is not a PinAction becomes null.
        arguments?.let {
            viewModel.saveTransactionState(
                pinScreenAction = it.getSerializable("action") as? PinAction,
                amount = it.getDouble("amount"),
                currency = it.getString("currency"),
                paymentMode = it.getString(PAYMENT_MODE_NAME)
            )
        }

        viewModel.getTranslations()
    }

    override fun getFragmentTag(): String = AldaRaPinFragment::class.java.simpleName

    override fun openTransactionStatus(transactionDetail: TransactionDetail) {
        val intent = activity?.let {
            Intent(it, TransactionStatusActivity::class.java).apply {
                // Only this module's detail subtype is attached; any other TransactionDetail
                // reaches the status screen with just the currency.
                if (transactionDetail is AldaRaTransactionDetail) {
                    putExtra("transaction_detail", transactionDetail)
                }
                putExtra("currency_key", arguments?.getString("currency"))
            }
        }
        intent?.let { startActivity(it) }
        // Runs after startActivity so the host closes behind the status screen.
        activity?.finish()
    }

    class PinFragmentBuilder : BasePinBottomSheetFragment.Builder<AldaRaPinFragment>() {
        override fun build(): AldaRaPinFragment {
            return AldaRaPinFragment().apply {
                arguments = argumentsBundle
            }
        }

        fun withPaymentLabel(paymentLabel: String): PinFragmentBuilder {
            // Stored under the same key that onViewCreated reads as paymentMode.
            argumentsBundle.putString(PAYMENT_MODE_NAME, paymentLabel)
            return this
        }
    }

    private val viewModel: AldaRaPinViewModel
        get() = viewModelLazy

    companion object {
        private const val PAYMENT_MODE_NAME = "payment_mode_name"
    }
}
