/*
 * Shows a PIN bottom sheet for airtime recharge that serves two payment flows, chosen by the
 * serialized "action" argument: AM or EVD. Dagger fills the lazy view-model factories in onAttach.
 * onCreate then picks the matching view model, loads its translations and sets it as
 * basePinViewModel. onViewCreated copies the bundle values into that same view model.
 * openTransactionStatus opens TransactionStatusActivity with the result and finishes the host
 * activity, and the nested Builder writes the bundle keys this fragment reads.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am.AirtimeRechargeWithAmVM as AirtimeRechargeWithAmViewModel
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am.AirtimeRechargeWithAmVMFactory as AirtimeRechargeWithAmViewModelFactory
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd.AirtimeRechargeWithEvdVM as AirtimeRechargeWithEvdViewModel
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd.AirtimeRechargeWithEvdVMFactory as AirtimeRechargeWithEvdViewModelFactory
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.coremodule.utils.PinAction.ACTION_AIRTIME_RECHARGE_WITH_AM
import com.fentedex.airtel.coremodule.utils.PinAction.ACTION_AIRTIME_RECHARGE_WITH_EVD
import javax.inject.Inject
import receipt.TransactionDetail
import coremodule.viewmodel.ScopedViewModelFactory

class AirtimeRechargePinFragment : BasePinBottomSheetFragment() {

    /**
     * Wrapped in dagger.Lazy so a factory is built only when its view model is first accessed;
     * each action path in onCreate touches only one of the two.
     */
    @Inject
    lateinit var vmFactoryAirtimeRechargeWithAm: dagger.Lazy<AirtimeRechargeWithAmViewModelFactory>

    @Inject
    lateinit var vmFactoryAirtimeRechargeWithEvd: dagger.Lazy<AirtimeRechargeWithEvdViewModelFactory>

    /**
     * The factory lambda runs on first access in onCreate, after onAttach has injected the
     * lateinit factory fields, so get() does not hit an uninitialized property.
     */
    private val airtimeRechargeWithAmVm by viewModels<AirtimeRechargeWithAmViewModel> {
        ScopedViewModelFactory(vmFactoryAirtimeRechargeWithAm.get(), this)
    }

    private val airtimeRechargeWithEvdVm by viewModels<AirtimeRechargeWithEvdViewModel> {
        ScopedViewModelFactory(vmFactoryAirtimeRechargeWithEvd.get(), this)
    }

    companion object {
        private const val BENEFICIARY_MSISDN_KEY = "beneficiary_msisdn"
        private const val PAYMENT_MODE_NAME = "payment_mode_name"
        const val IS_POSTPAID = "isPostPaid"

    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory fields are filled before any later
        // lifecycle step can resolve a view model.
        RechargeLibComponentHolder.getDaggerRechargeLibComponent().injectAirtimeRechargePinFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are missing or the action matches neither constant, no branch runs and
        // basePinViewModel is left unchanged here.
        when (arguments?.getSerializable("action")) {
            ACTION_AIRTIME_RECHARGE_WITH_AM -> {
                airtimeRechargeWithAmVm.getTranslation()
                basePinViewModel = airtimeRechargeWithAmVm
            }
            ACTION_AIRTIME_RECHARGE_WITH_EVD -> {
                airtimeRechargeWithEvdVm.getTranslations()
                basePinViewModel = airtimeRechargeWithEvdVm
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys fall back to Bundle defaults: null for strings, 0.0 for amounts and false
        // for the postpaid flag.
        if (arguments?.getSerializable("action") == ACTION_AIRTIME_RECHARGE_WITH_AM) {
            arguments?.let {
                airtimeRechargeWithAmVm.savePinArguments(
                    it.getSerializable("action") as? PinAction,
                    it.getString(BENEFICIARY_MSISDN_KEY), it.getDouble("amount"), it.getString("currency"), it.getString(
                        PAYMENT_MODE_NAME
                    ), it.getString("convertedCurrency"), it.getDouble("convertedAmount"), it.getBoolean(IS_POSTPAID),

                )
            }
        } else if (arguments?.getSerializable("action") == ACTION_AIRTIME_RECHARGE_WITH_EVD) {
               // The EVD view model receives the same values as the AM one, except for the
               // postpaid flag.
               arguments?.let {
                   airtimeRechargeWithEvdVm.savePinArguments(
                       it.getSerializable("action") as? PinAction,
                       it.getString(BENEFICIARY_MSISDN_KEY), it.getDouble("amount"), it.getString("currency"), it.getString(
                           PAYMENT_MODE_NAME
                       ), it.getString("convertedCurrency"), it.getDouble("convertedAmount"),
                   )
               }
        }
    }

    override fun getFragmentTag(): String = AirtimeRechargePinFragment::class.java.simpleName

    override fun openTransactionStatus(transactionDetail: TransactionDetail) {
        // With no host activity, no intent is built and no status screen starts; the finish call
        // below also becomes a no-op.
        val state = if (activity != null) {
            Intent(activity, TransactionStatusActivity::class.java).apply {
                // The detail is attached only when it is a RechargeTransactionDetail; other
                // TransactionDetail types reach the status screen without it.
                if (transactionDetail is RechargeTransactionDetail) {
                    putExtra("transaction_detail", transactionDetail)
                }
                putExtra("currency_key", arguments?.getString("currency"))
                putExtra("converted_currency_key", arguments?.getString("convertedCurrency"))
                putExtra("action_key", arguments?.getSerializable("action"))
            }
        } else {
            null
        }
        state?.let { startActivity(it) }
        // The host activity is finished right after the status screen starts, so it is removed
        // from the back stack.
        activity?.finish()
    }

    /**
     * Builder setters return the Builder for chaining; build sets the accumulated argumentsBundle
     * as the new fragment's arguments, so the keys written here match those read in onViewCreated.
     */
    class Builder : BasePinBottomSheetFragment.Builder<AirtimeRechargePinFragment>() {
        override fun build(): AirtimeRechargePinFragment {
            return AirtimeRechargePinFragment().apply {
                arguments = this@Builder.argumentsBundle
            }
        }

        fun setPostPaid(isPostPaid: Boolean) = apply {
            argumentsBundle.putBoolean(IS_POSTPAID, isPostPaid)
        }

        fun setBeneficiaryMsisdn(msisdn: String) = apply {
            argumentsBundle.putString(BENEFICIARY_MSISDN_KEY, msisdn)
        }

        fun setPaymentModeName(paymentLabel: String) = apply {
            argumentsBundle.putString(PAYMENT_MODE_NAME, paymentLabel)
        }
    }

}
