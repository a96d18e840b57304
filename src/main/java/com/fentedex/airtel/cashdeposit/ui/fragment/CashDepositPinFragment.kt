package com.fentedex.airtel.cashdeposit.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.cashdeposit.data.model.CashDepositTransactionDetail
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel
import com.fentedex.airtel.cashdeposit.di.CashDepositDi
import com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.cashdeposit.ui.viewmodel.pin.CashDepositPinViewModel
import com.fentedex.airtel.cashdeposit.ui.viewmodel.pin.CashDepositPinVMFactory as CashDepositPinViewModelFactory
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import javax.inject.Inject
import com.fentedex.airtel.coremodule.data.model.ITransactionDetail as TransactionDetail
import coremodule.viewmodel.ScopedViewModelFactory

class CashDepositPinFragment : BasePinBottomSheetFragment() {

    @Inject
    lateinit var cashDepositPinVMFactory: CashDepositPinViewModelFactory

    private val cashDepositPinViewModel: CashDepositPinViewModel by viewModels {
        ScopedViewModelFactory(cashDepositPinVMFactory, this)
    }

    override fun getFragmentTag(): String = "CashDepositPinFragment"

    /**
     * Injection runs before super.onAttach so the lateinit factory is set before anything can
     * first read cashDepositPinViewModel, whose viewModels delegate needs it.
     */
    override fun onAttach(context: Context) {
        CashDepositDi.component().injectCashDepositPinFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first read of cashDepositPinViewModel creates it through the injected factory. The
        // base class then sees the same instance through basePinViewModel.
        basePinViewModel = cashDepositPinViewModel
        cashDepositPinViewModel.fetchTranslations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is saved. Missing keys still give defaults: null for strings
        // and the parcelable, 0.0 for amount.
        arguments?.let {
            cashDepositPinViewModel.savePinScreenData(
                pinScreenAction = it.getSerializable("action") as? PinAction,
                beneficiaryMsisdn = it.getString(BENEFICIARY_WALLET_KEY),
                amount = it.getDouble("amount"),
                currency = it.getString("currency"),
                narration = it.getString(NARRATION_MESSAGE_KEY),
                beneficiaryName = it.getString(BENEFICIARY_NAME),
                remoteTransactionDataModel = it.getParcelable(
                    REMOTE_TRASACTION_DATA
                ),
                remoteCharges = it.getString(
                    "remoteCharges"
                )
            )
        }
        cashDepositPinViewModel.transactionDetail.observe(viewLifecycleOwner) { showTransactionStatus(it) }
        basePinViewModel?.sendScreenName("cash_depo_pin_vw")
    }

    class Builder : BasePinBottomSheetFragment.Builder<CashDepositPinFragment>() {
        override fun build(): CashDepositPinFragment {
            return CashDepositPinFragment().apply {
                arguments = argumentsBundle
            }
        }
        fun setNarrationMessage(message: String): Builder {
            argumentsBundle.putString(NARRATION_MESSAGE_KEY, message)
            return this
        }

        fun setBeneficiaryName(name: String): Builder {
            argumentsBundle.putString(BENEFICIARY_NAME, name)
            return this
        }

        fun setBeneficiaryWallet(msisdn: String): Builder {
            argumentsBundle.putString(BENEFICIARY_WALLET_KEY, msisdn)
            return this
        }

        fun setRemoteTransactionData(remoteTransactionDataModel: RemoteTransactionDataModel?): Builder {
            argumentsBundle.putParcelable(REMOTE_TRASACTION_DATA, remoteTransactionDataModel)
            return this
        }

        /**
         * This literal key must match the one read in onViewCreated, since it has no shared
         * constant.
         */
        fun setRemoteCharges(remoteCharges: String): Builder {
            argumentsBundle.putString("remoteCharges", remoteCharges)
            return this
        }
    }

    private fun showTransactionStatus(transactionDetail: TransactionDetail) {
        val intent: Intent? = activity?.let {
            Intent(it, TransactionStatusActivity::class.java).apply {
                // Other TransactionDetail types start the status screen without a
                // "transaction_detail" extra.
                if (transactionDetail is CashDepositTransactionDetail) {
                    putExtra(
                        "transaction_detail",
                        transactionDetail as Parcelable
                    )
                }
                putExtra("currency_key", arguments?.getString("currency"))
            }
        }

        intent?.let { startActivity(it) }
        // Finishing the host activity removes the PIN screen, so Back from the status screen does
        // not return to it.
        activity?.finish()
    }

    /**
     * These keys are shared by the Builder setters and onViewCreated. Renaming one changes both
     * sides together.
     */
    companion object {
        private const val BENEFICIARY_WALLET_KEY = "beneficiary_wallet"
        private const val REMOTE_TRASACTION_DATA = "remote_transaction_data"
        private const val NARRATION_MESSAGE_KEY = "narration_message"
        private const val BENEFICIARY_NAME = "beneficiary_name"
    }
}
