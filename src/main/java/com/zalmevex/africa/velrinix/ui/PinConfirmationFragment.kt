/*
 * Collects the details of a transaction for PIN confirmation in a bottom sheet and opens a status
 * screen for the result. The nested builder writes the beneficiary name, wallet and charge into
 * the arguments bundle. onViewCreated reads those back, along with action, amount and currency,
 * and passes them to the view model. onCreate hands that view model to the base class.
 * openTransactionStatus starts the status activity and finishes the host activity.
 */
package com.zalmevex.africa.velrinix.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import receipt.TransactionDetail
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import coremodule.viewmodel.ScopedViewModelFactory
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.di.DaggerLibComponentHolder
import velrinix.factory.AgentFloatTransferFactory
import com.zalmevex.africa.velrinix.ui.viewmodel.PinViewModel
import javax.inject.Inject

class PinConfirmationFragment : BasePinBottomSheetFragment() {

    @Inject
    lateinit var factory: AgentFloatTransferFactory
    /**
     * ownerProducer returns this, so the view model lives and is cleared with this fragment rather
     * than being shared with the activity.
     */
    private val pinViewModel: PinViewModel by viewModels(ownerProducer = {
        this
    }, factoryProducer = {
        ScopedViewModelFactory(factory, this)
    })

    companion object {
        // The builder setters write these keys and onViewCreated reads them back, so renaming a
        // key on only one side silently loses the value.
        private const val TRANSACTION_CHARGE = "transaction_charge"
        private const val BENEFICIARY_WALLET_KEY = "beneficiary_wallet"
        private const val BENEFICIARY_NAME = "beneficiary_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before basePinViewModel is set, because reading pinViewModel runs the
        // factoryProducer, which reads the lateinit factory and would throw if it were still
        // unset.
        DaggerLibComponentHolder.daggerLibComponent.inject(this)
        basePinViewModel = pinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing amount or charge reaches saveState as 0.0 and a missing string as null. An
        // "action" value that is not a PinAction becomes null through the safe cast.
        arguments?.let {
            pinViewModel.saveState(
                it.getSerializable("action") as? PinAction,
                it.getString(BENEFICIARY_NAME),
                it.getString(BENEFICIARY_WALLET_KEY),
                it.getDouble("amount"),
                it.getDouble(TRANSACTION_CHARGE),
                it.getString("currency")
            )
        }
    }

    class PinConfirmationFragmentBuilder : BasePinBottomSheetFragment.Builder<PinConfirmationFragment>() {
        override fun build(): PinConfirmationFragment {
            val fragment = PinConfirmationFragment()
            fragment.arguments = argumentsBundle
            return fragment
        }

        fun setBeneficiaryName(name: String): PinConfirmationFragmentBuilder {
            argumentsBundle.putString(BENEFICIARY_NAME, name)
            return this
        }

        fun setBeneficiaryWallet(msisdn: String): PinConfirmationFragmentBuilder {
            argumentsBundle.putString(BENEFICIARY_WALLET_KEY, msisdn)
            return this
        }

        fun setTransactionCharge(tc: Double): PinConfirmationFragmentBuilder {
            argumentsBundle.putDouble(TRANSACTION_CHARGE, tc)
            return this
        }
    }


    override fun getFragmentTag(): String = PinConfirmationFragment::class.java.simpleName

    override fun openTransactionStatus(transactionDetail: TransactionDetail) {
        // When the fragment is detached, activity is null, so no intent is built and nothing is
        // started or finished.
        val intent = activity?.let { Intent(it, TransactionStatusActivity::class.java) }

        // Only this detail type is attached, so any other TransactionDetail reaches the status
        // screen without a "transaction_detail" extra.
        if (transactionDetail is ATAAMTransactionResModel) {
            intent?.putExtra("transaction_detail",
                transactionDetail as Parcelable?
            )
        }
        intent?.putExtra("currency_key", arguments?.getString("currency"))
        intent?.let {
            startActivity(it)
            // Finishing the host removes it from the back stack, so pressing back on the status
            // screen does not return here.
            activity?.finish()
        }
    }
}
