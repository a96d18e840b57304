/*
 * Runs a PIN bottom sheet for bundle recharges that pays through one of two view models, chosen by
 * the PinAction stored under "action" in the arguments. onAttach injects the factory providers,
 * and onCreate picks the view model and stores it in basePinViewModel. onViewCreated then passes
 * the recharge details from the arguments into it. When the base sheet hands over a finished
 * transaction, openTransactionStatus copies the same arguments into an intent for the status
 * activity. The nested Builder fills the arguments bundle that all these steps read.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel.BundleDetail
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivity
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am.BundleRechargeWithAmVM as BundleRechargeWithAmViewModel
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am.BundleRechargeWithAmVMFactory as BundleRechargeWithAmViewModelFactory
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd.BundleRechargeWithEvdVM as BundleRechargeWithEvdViewModel
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd.BundleRechargeWithEvdVMFactory as BundleRechargeWithEvdViewModelFactory
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import javax.inject.Inject
import javax.inject.Provider
import receipt.TransactionDetail
import coremodule.viewmodel.ScopedViewModelFactory

class BundleRechargePinFragment : BasePinBottomSheetFragment() {

    @Inject
    lateinit var vmFactoryBundleRechargeWithAm: Provider<BundleRechargeWithAmViewModelFactory>

    @Inject
    lateinit var vmFactoryBundleRechargeWithEvd: Provider<BundleRechargeWithEvdViewModelFactory>

    /**
     * The factory lambda runs only when this view model is first used, so the Provider must
     * already be set by onAttach. Because the delegate is lazy, only the view model matching the
     * action is ever created.
     */
    private val bundleRechargeWithAmVm: BundleRechargeWithAmViewModel by viewModels {
        ScopedViewModelFactory(vmFactoryBundleRechargeWithAm.get(), this@BundleRechargePinFragment)
    }

    private val bundleRechargeWithEvdVm: BundleRechargeWithEvdViewModel by viewModels {
        ScopedViewModelFactory(vmFactoryBundleRechargeWithEvd.get(), this@BundleRechargePinFragment)
    }

    override fun onAttach(context: Context) {
        // Injection comes first so both Provider fields are set before any lifecycle code can
        // reach the lazy view model delegates.
        RechargeLibComponentHolder.getComponent().injectBundleRechargePinFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = arguments?.getSerializable("action")
        // There is no else branch. An action that matches neither case creates no view model and
        // leaves basePinViewModel as the base class set it.
        when (action) {
            PinAction.ACTION_BUNDLE_RECHARGE_WITH_AM -> {
                bundleRechargeWithAmVm.getTranslation()
                basePinViewModel = bundleRechargeWithAmVm
            }
            PinAction.ACTION_BUNDLE_RECHARGE_WITH_EVD -> {
                bundleRechargeWithEvdVm.getTranslations()
                basePinViewModel = bundleRechargeWithEvdVm
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val action = arguments?.getSerializable("action")
        // Any action other than the AM one, including a missing one, sends the details to the EVD
        // view model. This differs from onCreate, which handles only the two named actions.
        if (action == PinAction.ACTION_BUNDLE_RECHARGE_WITH_AM) {
            // A missing amount key reads as 0.0 and a missing string reads as null. If no
            // BundleDetail was stored, the bundleId passed is null.
            arguments?.let { bundle ->
                bundleRechargeWithAmVm.setRechargeDetails(
                    bundle.getSerializable("action") as? PinAction,
                    bundle.getString(BENEFICIARY_MSISDN_KEY),
                    bundle.getDouble("amount"),
                    bundle.getString("currency"),
                    bundle.getString(PAYMENT_MODE_NAME),
                    bundle.getParcelable<BundleDetail>(BUNDLE_DETAIL)?.bundleId,
                    bundle.getDouble("convertedAmount"),
                    bundle.getString("convertedCurrency")
                )
            }
        } else {
            arguments?.let { bundle ->
                bundleRechargeWithEvdVm.setRechargeDetails(
                    bundle.getSerializable("action") as? PinAction,
                    bundle.getString(BENEFICIARY_MSISDN_KEY),
                    bundle.getDouble("amount"),
                    bundle.getString("currency"),
                    bundle.getString(PAYMENT_MODE_NAME),
                    bundle.getParcelable<BundleDetail>(BUNDLE_DETAIL)?.bundleId,
                    bundle.getDouble("convertedAmount"),
                    bundle.getString("convertedCurrency")
                )
            }
        }
        // The safe call skips the screen event when basePinViewModel is null.
        basePinViewModel?.sendScreenName("airtime_rchrg_pin_vw")
    }

    override fun getFragmentTag(): String {
        return BundleRechargePinFragment::class.java.simpleName
    }

    override fun openTransactionStatus(transactionDetail: TransactionDetail) {
        // If the fragment has no activity, no intent is built, so nothing is started and nothing
        // is finished.
        val intent = activity?.let {
            Intent(it, BundleTransactionStatusActivity::class.java).apply {
                // The "transaction_detail" extra is added only for RechargeTransactionDetail
                // instances. Any other TransactionDetail reaches the status screen without it.
                if (transactionDetail is RechargeTransactionDetail) putExtra("transaction_detail", transactionDetail)
                putExtra("currency_key", arguments?.getString("currency"))
                putExtra(
                    "converted_currency_key", arguments?.getString("convertedCurrency")
                )
                putExtra(
                    BUNDLE_DETAIL, arguments?.getParcelable<BundleDetail>(BUNDLE_DETAIL)
                )
                putExtra("action_key", arguments?.getSerializable("action"))
            }
        }
        intent?.let { startActivity(it) }
        // This finishes the host activity, so after the status activity starts, going back does
        // not return to this PIN sheet.
        activity?.finish()
    }

    class Builder: BasePinBottomSheetFragment.Builder<BundleRechargePinFragment>() {

        /**
         * The fragment takes the Builder's bundle as its arguments. Values set through inherited
         * Builder methods therefore arrive together with the three keys set below.
         */
        override fun build(): BundleRechargePinFragment {
            return BundleRechargePinFragment().apply {
                arguments = this@Builder.argumentsBundle
            }
        }

        /**
         * Each setter returns the same Builder so calls can be chained before build().
         */
        fun withMsisdn(msisdn: String): Builder {
            argumentsBundle.putString(BENEFICIARY_MSISDN_KEY, msisdn)
            return this
        }

        fun withBundleDetail(bundleDetail: BundleDetail?): Builder {
            argumentsBundle.putParcelable(BUNDLE_DETAIL, bundleDetail)
            return this
        }

        fun withPaymentLabel(paymentLabel: String): Builder {
            argumentsBundle.putString(PAYMENT_MODE_NAME, paymentLabel)
            return this
        }
    }

    companion object {
        /**
         * These keys are shared by the Builder writes and the fragment reads. BUNDLE_DETAIL is
         * also reused as the extra key in the status intent.
         */
        private const val BENEFICIARY_MSISDN_KEY = "beneficiary_msisdn"
        private const val PAYMENT_MODE_NAME = "payment_mode_name"
        private const val BUNDLE_DETAIL = "bundle_detail"
    }
}
