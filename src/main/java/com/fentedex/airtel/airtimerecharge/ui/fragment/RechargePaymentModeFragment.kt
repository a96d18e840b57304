/*
 * Shows the payment options for a recharge whose details arrive as a parcelable argument, and
 * opens a PIN dialog when the user picks a wallet. Injection in onAttach supplies the adapter and
 * the view model factory, which builds both a fragment-scoped view model and one shared with the
 * host activity. onCreateView binds the captured details and formatted amount. onViewCreated
 * registers observers and then requests translations and payment methods. The adapter's click
 * callback routes to a bundle or airtime PIN dialog, and the binding is held only between
 * onCreateView and onDestroyView.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.Wallet
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeFragmentPaymentModeBinding
import com.fentedex.airtel.airtimerecharge.di.RechargeComponentInitializer
import com.fentedex.airtel.airtimerecharge.ui.adapter.PaymentOptionAdapter
import com.fentedex.airtel.airtimerecharge.ui.listener.OnWalletItemClickListener
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargePaymentModeViewModel
import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import javax.inject.Inject

class RechargePaymentModeFragment : BaseFragment(), OnWalletItemClickListener {

    @Inject
    lateinit var paymentModeAdapter: PaymentOptionAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the arguments in onCreateView. If the argument is absent it stays null, and every
     * bundle check below then takes the airtime branch.
     */
    private var enteredRechargeDetail: EnteredRechargeDetailModel? = null

    /**
     * Non-null only while the view exists and cleared in onDestroyView, which is why the observers
     * use viewLifecycleOwner and can safely dereference it.
     */
    private var binding: AirtimerechargeFragmentPaymentModeBinding? = null

    /**
     * Both view models are created lazily on first access, so the factory is only read after
     * injection has set it.
     */
    private val paymentModeViewModel by viewModels<RechargePaymentModeViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so this instance is shared with the activity and any other fragment
     * asking for the same type.
     */
    private val activityViewModel by activityViewModels<RechargeActivityViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit adapter and factory are set first;
        // reading either earlier would throw UninitializedPropertyAccessException.
        RechargeComponentInitializer.getComponent().injectRechargePaymentModeFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding: AirtimerechargeFragmentPaymentModeBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.airtimerecharge_fragment_payment_mode,
                container,
                false,
                DataBindingUtil.getDefaultComponent()
            )
        enteredRechargeDetail = arguments?.getParcelable(KEY_CAPTURED_DETAILS)
        fragmentBinding.apply {
            detailModel = enteredRechargeDetail
            viewModel = paymentModeViewModel
            recipient = this@RechargePaymentModeFragment
            lifecycleOwner = this@RechargePaymentModeFragment
            setState(paymentModeViewModel._paymentModeTranslationData)
            val amount = enteredRechargeDetail?.amount.toString()
            val currency = enteredRechargeDetail?.currency ?: ""
            // Currency falls back to an empty string when no details were passed.
            amountText = createCurrencySpannable(currency, amount)
        }
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so it is detached here; onViewCreated reattaches
        // it on the first emission after the view is recreated.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.apply {
            if (isTranslationInitialized()) {
                // The title is posted only once the activity's translation is loaded; otherwise
                // the toolbar keeps its current title.
                _toolbarTitle.value.postValue(translation.toolbarTitleForTransactionDetail)
            }
        }
        paymentModeViewModel.apply {
            _paymentModesResponseModel.observe(viewLifecycleOwner, Observer {
                // The adapter and its click listener are attached lazily on the first emission.
                // Later emissions only replace the list and redraw every row.
                if (binding!!.recyclerView.adapter == null) {
                    binding!!.recyclerView.adapter = paymentModeAdapter
                    paymentModeAdapter.onItemClickListener = this@RechargePaymentModeFragment
                }
                paymentModeAdapter.paymentOptions = it
                paymentModeAdapter.notifyDataSetChanged()
                hideProgress()
            })

            _snackBarMessage.observe(viewLifecycleOwner, Observer {
                showMessage(it)
            })

            _goToHome.observe(viewLifecycleOwner, Observer {
                activity?.let { activity ->
                    val intent = Intent("airtel.africa.action.Dashboard").apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(intent)
                    }
                }
            })

            // Both requests receive the entered details, which may be null.
            getPaymentModeTranslations(enteredRechargeDetail)

            proceedForPaymentMethods(enteredRechargeDetail)

            sendScreenName("airtime_paymt_vw")

        }
    }

    companion object {
        /**
         * The click handler repeats this key as a literal string, so the two must stay equal.
         */
        private const val KEY_CAPTURED_DETAILS = "key_captured_data"
    }

    override fun onWalletItemClick(paymentModeId: String?, paymentOptionLabel: String?, wallet: Wallet?) {
        // Any null argument makes the click a no-op.
        if (paymentModeId == null || paymentOptionLabel == null || wallet == null) return
        // valueOf throws IllegalArgumentException unless the id exactly matches a constant name.
        // The when below has no else, so AM and EVD are the only constants.
        val type = PaymentModeTypeAirtime.valueOf(paymentModeId)
        val pinFor = when (type) {
            // The PIN action depends on mode and recharge kind, e.g. EVD with a bundle recharge
            // gives ACTION_BUNDLE_RECHARGE_WITH_EVD.
            PaymentModeTypeAirtime.AM -> let {
                if (enteredRechargeDetail != null && enteredRechargeDetail!!.isBundleRecharge())
                    PinAction.ACTION_BUNDLE_RECHARGE_WITH_AM
                else
                    PinAction.ACTION_AIRTIME_RECHARGE_WITH_AM
            }
            PaymentModeTypeAirtime.EVD -> let {
                if (enteredRechargeDetail != null && enteredRechargeDetail!!.isBundleRecharge())
                    PinAction.ACTION_BUNDLE_RECHARGE_WITH_EVD
                else
                    PinAction.ACTION_AIRTIME_RECHARGE_WITH_EVD
            }
        }
        // Converted values come from the chosen wallet, while the original amount and currency
        // come from the argument, so the dialog receives both.
        val convertedAmount = wallet.convertedAmount
        val convertedCurrency = wallet.currency

        if (activity != null) {
            // The argument is parsed again rather than using the field. If it is missing, no
            // dialog is shown.
            if (enteredRechargeDetail != null && enteredRechargeDetail!!.isBundleRecharge()) {
                //Bundle
                arguments?.getParcelable<EnteredRechargeDetailModel>("key_captured_data")?.let {
                    // The bundle dialog also receives the bundle detail.
                    BundleRechargePinFragment.Builder()
                        .withMsisdn(it.msisdn)
                        .withPaymentLabel(paymentOptionLabel)
                        .withBundleDetail(it.bundleDetail)
                        .setAction(pinFor)
                        .setAmount(it.amount)
                        .setCurrency(it.currency)
                        .setConvertedCurrency(convertedCurrency)
                        .setConvertedAmount(convertedAmount)
                        .setDecimalDigitAllowed(true)
                        .build()
                        .showDialog(activity!!.supportFragmentManager, true)
                }


            } else {
                //Airtime
                arguments?.getParcelable<EnteredRechargeDetailModel>("key_captured_data")?.let {
                    // Same inputs as the bundle dialog except for the bundle detail, with the
                    // msisdn passed as the beneficiary.
                    AirtimeRechargePinFragment.Builder()
                        .setBeneficiaryMsisdn(it.msisdn)
                        .setPaymentModeName(paymentOptionLabel)
                        .setAction(pinFor)
                        .setAmount(it.amount)
                        .setCurrency(it.currency)
                        .setConvertedCurrency(convertedCurrency)
                        .setConvertedAmount(convertedAmount)
                        .setDecimalDigitAllowed(true)
                        .build()
                        .showDialog(activity!!.supportFragmentManager, true)
                }
            }
        }
    }
}
