/*
 * Shows an existing customer's details and the list of services they may use, then opens the
 * screen for whichever service the user picks. onViewCreated reads the launch arguments, passes
 * them to CustomerDetailViewModel and either restores saved state or fetches the customer details.
 * The view model's LiveData drive everything else: a ready signal builds the service list, and a
 * code from getErrorCodeLive picks the next activity through handleMove. Before any flow opens,
 * the customer details are copied into the companion's sharedData map. The isCLMFlow argument
 * decides whether FormActivity screens or the existing-customer activities are used.
 */
package com.norvolin.kyc.customerDetail.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.norvolin.kyc.R
import com.norvolin.kyc.application.KycApplication
import app.kyc.adapters.ServiceAdapter
import app.kyc.adapters.ItemMoveListener
import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel
import com.norvolin.kyc.databinding.CustomerDetailsBinding
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerAMUpgradeActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerAirtelMoneyRegActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerDeRegistrationActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerEditInfoActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerNewSimActivity
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerReRegistrationActivity
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity
import com.norvolin.kyc.formIntegration.FormActivity
import com.norvolin.kyc.otp.models.OTPResponseModel
import com.norvolin.kyc.utils.AppStrings
import listeners.FlowActionListener
import app.kyc.network.ServiceData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerDetailFragment : SnackbarBaseFragment(), ItemMoveListener {

    companion object {
        /**
         * Lives in the companion, so it is one map for the whole process and outlives any single
         * fragment instance. It is cleared and refilled before each flow opens.
         */
        val sharedData: HashMap<String, Any> = HashMap()

        const val SERVICE_DATA_KEY = "serviceData"
        const val OTP_DATA_KEY = "otpData"
        const val MSISDN_DATA_KEY = "msisdnData"
        const val IS_CLM_FLOW_KEY = "isCLMFlow"

        /**
         * Every value goes into the arguments Bundle, so it survives the fragment being recreated.
         * A null otp or msisdn is read back as an empty string in onViewCreated.
         */
        fun newInstance(
            isCLM: Boolean,
            otp: String?,
            msisdn: String?,
            serviceToLaunch: OTPResponseModel.Data.Service?
        ) = CustomerDetailFragment()
            .apply {
                arguments = Bundle().apply {
                    putBoolean(IS_CLM_FLOW_KEY, isCLM)
                    putString(OTP_DATA_KEY, otp)
                    putString(MSISDN_DATA_KEY, msisdn)
                    putParcelable(SERVICE_DATA_KEY, serviceToLaunch)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from viewModelFactory. It must not be read before onCreate has run the
     * injection, or the lateinit factory throws.
     */
    private val viewModel by viewModels<CustomerDetailViewModel>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Chooses between openFormFlow (true) and openKycFlow (false) in handleMove.
     */
    private var isCLMFlow = false
    private var serviceToBeLaunched: OTPResponseModel.Data.Service? = null
    private var otp: String = ""
    private var msisdn: String = ""
    private var callback: FlowActionListener? = null

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again for each new view. Loader and error updates go to callback, and are dropped when
     * the host is not a FlowActionListener.
     */
    private fun observeViewModel() {
        viewModel.getReadyLive().observe(viewLifecycleOwner, ::populateServicesIf)
        viewModel.getToastMessage().observe(viewLifecycleOwner, Observer(::showError))
        viewModel.getLoaderLive().observe(viewLifecycleOwner) {
            callback?.showLoader(it)
        }
        viewModel.getLoadingMessageLive().observe(viewLifecycleOwner) {
            callback?.showLoadingMessage(it)
        }
        viewModel.getLoadingLive().observe(viewLifecycleOwner) {
            callback?.setLoadingVisibility(it)
        }
        // Re-registration is opened here only after the view model reports questions visible,
        // which follows the getAllQuestions call in openKycFlow.
        viewModel.getQuestionsVisibleLiveOut().observe(viewLifecycleOwner) {
            if (it) {
                sharedData.apply {
                    clear()
                    @Suppress("UNCHECKED_CAST") putAll(viewModel.customerDetailsData as Map<String, Any>)
                }
                openReRegistration()
            }
        }
        // The emitted value is not checked: any emission opens the new-SIM screen.
        viewModel.getNewSimEligibleLive().observe(viewLifecycleOwner) {
            openNewSimActivity()
        }
        viewModel.getNewSimMessageLive().observe(viewLifecycleOwner) {
            showNewSimDialog(it)
        }
        viewModel.getErrorCodeLive().observe(viewLifecycleOwner, Observer(::handleMove))
    }

    /**
     * A false ready signal leaves the current list as it is.
     */
    private fun populateServicesIf(otpSuccess: Boolean) = when {
        otpSuccess -> populateServices()
        else -> Unit
    }

    /**
     * Each entry holds a key, a numeric code and a localized label. The numeric codes are the same
     * values that handleMove's branches dispatch on. A flag that is null (not yet posted) counts
     * as not allowed. If no flag is set, the adapter gets an empty list.
     */
    private fun populateServices() {
        val list: MutableList<ServiceData> = arrayListOf()

        if (viewModel.getNewSimAllowedLive().value == true) {
            list.add(ServiceData("newSim", 4, AppStrings.getLingual("new_sim")))
        }
        if (viewModel.getEditInfoAllowedLive().value == true) {
            list.add(ServiceData("editInfo", 5, AppStrings.getLingual("edit_info")))
        }
        if (viewModel.getAmRegistrationAllowedLive().value == true) {
            list.add(ServiceData("airtelMoneyRegistration", 6, AppStrings.getLingual("AIRTEL_MONEY_REG")))
        }
        if (viewModel.getAmUpgradationAllowedLive().value == true) {
            list.add(ServiceData("airtelMoneyPlatinumUpgrade", 7, AppStrings.getLingual("AIRTEL_MONEY_REG_PLATINUM_UPGRADE")))
        }
        if (viewModel.getReRegAllowedLive().value == true) {
            list.add(ServiceData("reRegistration", 71, AppStrings.getLingual("Re-Registration")))
        }
        if (viewModel.getDeRegAllowedLive().value == true) {
            list.add(ServiceData("deRegistration", 72, AppStrings.getLingual("De-Registration")))
        }
        if (viewModel.getReVerificationAllowedLive().value == true) {
            list.add(ServiceData("reVerification", 74, AppStrings.getLingual("Re-Verification")))
        }
        if (viewModel.getHybridConversionLive().value == true) {
            list.add(ServiceData("prepaidToHybrid", 75, AppStrings.getLingual("PrepaidToHybrid")))
        }

        // With no context (fragment detached), no adapter is set. This fragment is passed as the
        // adapter's ItemMoveListener, which makes onMove the entry point for item events.
        context?.apply {
            val adapter = ServiceAdapter(this, list, this@CustomerDetailFragment)
            requireView().findViewById<RecyclerView>(R.id.rvService).adapter = adapter

        }
    }

    /**
     * Entered with a service code from getErrorCodeLive. Example: code 75 with the profile-check
     * flag on and isKycAm false reloads data through loadDataWithContext, and no flow opens. Any
     * other case copies the details into sharedData first.
     */
    private fun handleMove(output: Int) {
        if (viewModel.isDisableKycAmProfileCheck && output == 75 && viewModel.isKycAm.not()) {
            context?.let { viewModel.loadDataWithContext(it) }
        } else {
            sharedData.apply {
                // Clearing first keeps keys from an earlier customer out of the shared map.
                clear()
                @Suppress("UNCHECKED_CAST") putAll(viewModel.customerDetailsData as Map<String, Any>)
            }

            if (isCLMFlow) {
                openFormFlow(output)
            } else {
                openKycFlow(output)
            }
        }
    }

    /**
     * Each code starts FormActivity with a localized title, two fixed string codes and the otp.
     * The exception is 72, which goes to ExistingCustomerDeRegistrationActivity. Code 75 and any
     * unknown code open nothing. Example: output 5 opens FormActivity titled edit_info with
     * "edit_approved".
     */
    private fun openFormFlow(output: Int) {
        val ctx = context ?: return
        when (output) {
            4 -> FormActivity.start(
                ctx,
                AppStrings.getLingual("new_sim"),
                "new_sim",
                "clm_existing_cust_new_sim",
                otp
            )
            5 -> FormActivity.start(
                ctx,
                AppStrings.getLingual("edit_info"),
                "edit_approved",
                "clm_existing_customer_approved_edit_info",
                otp
            )
            6 -> FormActivity.start(
                ctx,
                AppStrings.getLingual("AIRTEL_MONEY_REG"),
                "am_registrataion",
                "clm_existing_customer_airtel_money_registration",
                otp
            )
            7 -> FormActivity.start(
                ctx,
                AppStrings.getLingual("AIRTEL_MONEY_UPGRADE"),
                "am_upgrade",
                "clm_existing_customer_airtel_money_upgrade",
                otp
            )
            71 -> FormActivity.start(
                ctx,
                AppStrings.getLingual("Re-Registration"),
                "re_registration",
                "clm_existing_customer_re_registration",
                otp
            )
            72 -> ExistingCustomerDeRegistrationActivity.start(ctx, AppStrings.getLingual("De-Registration"), otp)
            74 -> FormActivity.start(
                ctx,
                AppStrings.getLingual("Re-Verification"),
                "re_verification",
                "clm_existing_customer_re_verification",
                otp
            )
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Non-CLM path. Codes 5, 6 and 7 pass the transaction id and otp as Intent extras. Codes 72,
     * 74 and 75 pass them to KycExistingCustomerActivity.start, and only 75 also passes msisdn.
     */
    private fun openKycFlow(output: Int) {
        when (output) {
            // Nothing opens here. The new-SIM screen or dialog comes later, through the new-SIM
            // observers in observeViewModel.
            4 -> viewModel.checkNewSimEligibilityOfOpco()
            5 -> {
                Intent(activity, ExistingCustomerEditInfoActivity::class.java).also {
                    it.putExtra("kycTansactionId", viewModel.transactionId)
                    it.putExtra("otp", otp)
                    startActivity(it)
                }
            }
            6 -> {
                Intent(activity, ExistingCustomerAirtelMoneyRegActivity::class.java).also {
                    it.putExtra("kycTansactionId", viewModel.transactionId)
                    it.putExtra("otp", otp)
                    startActivity(it)
                }
            }
            7 -> {
                Intent(activity, ExistingCustomerAMUpgradeActivity::class.java).also {
                    it.putExtra("kycTansactionId", viewModel.transactionId)
                    it.putExtra("otp", otp)
                    startActivity(it)
                }
            }
            71 -> {
                // The check runs in a coroutine on the main thread, so the observers and
                // startActivity calls that follow stay on the UI thread. If validation is needed,
                // the questions observer opens re-registration later. If not, it opens now, and
                // sharedData is already filled by handleMove.
                lifecycleScope.launch(Dispatchers.Main) {
                    val isReqDReg = viewModel.isQuestionValidationRequiredReReg()
                    if (isReqDReg) {
                        viewModel.getAllQuestions()
                    } else {
                        openReRegistration()
                    }
                }
            }
            72 -> {
                context?.let {
                    KycExistingCustomerActivity.start(
                        context = it,
                        operationType = AppStrings.getLingual("De-Registration"),
                        pageLayoutCode = "existing_customer_de_registration",
                        processName = "customer_dereg",
                        existingCustomerOtp = otp,
                        transactionId = viewModel.transactionId
                    )
                }
            }
            74 -> {
                context?.let {
                    KycExistingCustomerActivity.start(
                        context = it,
                        operationType = AppStrings.getLingual("Re-Verification"),
                        pageLayoutCode = "existing_customer_re_verification",
                        processName = "customer_reverification_reg",
                        existingCustomerOtp = otp,
                        transactionId = viewModel.transactionId
                    )
                }
            }
            75 -> {
                context?.let {
                    KycExistingCustomerActivity.start(
                        context = it,
                        operationType = AppStrings.getLingual("PrepaidToHybrid"),
                        pageLayoutCode = "existing_customer_prepaid_to_hybrid",
                        processName = "prepaid_hybrid_migration",
                        existingCustomerOtp = otp,
                        transactionId = viewModel.transactionId,
                        customerMobileNumber = msisdn
                    )
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Only the otp is passed here, and no transaction id.
     */
    private fun openNewSimActivity() {
        Intent(activity, ExistingCustomerNewSimActivity::class.java).apply {
            putExtra("otp", otp)
            startActivity(this)
        }
    }

    private fun openReRegistration() {
        Intent(activity, ExistingCustomerReRegistrationActivity::class.java).also {
            it.putExtra("kycTansactionId", viewModel.transactionId)
            it.putExtra("otp", otp)
            startActivity(it)
        }
    }

    /**
     * The message is matched against the localized no-internet text, so this works only while both
     * come from the same AppStrings language. That case offers a retry that fetches the customer
     * details again. Any other error leaves this screen, when the activity is still active, and
     * then forwards the message to callback.
     */
    private fun showError(errorMsg: String) {
        if( errorMsg == AppStrings.getLingual("please_check_internet_connection_and_try_again")){
            showSnackbar(errorMsg, AppStrings.getLingual("retry")){
                viewModel.getCustomerDetails()
            }
        } else {
            activity?.apply {
                if (!isFinishing && isAdded) {
                    onBackPressed()
                }
            }
            callback?.showError(errorMsg)
        }
    }

    /**
     * The dialog cannot be cancelled from outside, so the OK button is the only way to close it.
     */
    private fun showNewSimDialog(dialogMessage: String) {
        AlertDialog.Builder(context)
            .setTitle(AppStrings.getLingual("new_sim_dialog_title"))
            .setMessage(dialogMessage)
            .setPositiveButton(AppStrings.getLingual("ok"), null)
            .setCancelable(false).create().apply {
                // The button is looked up after show(), because the dialog's buttons exist only
                // once it is shown. Keep this order.
                show()
                getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { cancel() }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement FlowActionListener leaves callback null, so every
        // callback call becomes a no-op.
        if (context is FlowActionListener) {
            callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first read of viewModel, which happens in onCreateView.
        KycApplication.coreComponent.injectCustomerDetailActivity(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the view model and the view's lifecycle owner, so the layout's
        // data-binding expressions update as the LiveData change.
        return CustomerDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = this@CustomerDetailFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the arguments are read and before any fetch, so no
        // result from getCustomerDetails is missed.
        observeViewModel()
        isCLMFlow = arguments?.getBoolean(IS_CLM_FLOW_KEY, false) ?: false
        otp = arguments?.getString(OTP_DATA_KEY, "") ?: ""
        msisdn = arguments?.getString(MSISDN_DATA_KEY, "") ?: ""
        serviceToBeLaunched = arguments?.getParcelable(SERVICE_DATA_KEY)
        viewModel.setClm(isCLMFlow)
        viewModel.setMsisdnData(msisdn)
        // Permission-based visibility is applied only when a service came in through newInstance.
        serviceToBeLaunched?.let(viewModel::handleViewsVisibilityBasedOnPermissions)
        // A recreated fragment restores the view model's saved state instead of fetching again.
        // Only a fresh start calls getCustomerDetails.
        if (savedInstanceState != null) {
            viewModel.restoreInstanceState(savedInstanceState)
        } else {
            viewModel.getCustomerDetails()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.saveInstanceState(outState)
    }

    /**
     * Runs in the fragment's lifecycleScope, so the check is cancelled if the fragment is
     * destroyed. Its outcome reaches handleMove through getErrorCodeLive.
     */
    override fun onMove(position: Int) {
        lifecycleScope.launch {
            viewModel.checkForOtpValidationForMappedMsisdn(position)
        }
    }

}
