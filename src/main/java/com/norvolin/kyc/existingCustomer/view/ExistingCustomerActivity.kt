/*
 * Hosts the existing-customer flow: an OtpFragment first, then a CustomerDetailFragment. In
 * onCreate it injects its dependencies, binds the view model and reads the "current_flow" extra to
 * decide the CLM flag. OTP callbacks store the msisdn, the selected service and the OTP data in
 * fields, and onRetry later passes all three to the detail fragment. Back presses on the detail
 * screen pop it and request a fresh OTP, while session logout shows a snackbar and restarts the
 * app after a short delay.
 */
package com.norvolin.kyc.existingCustomer.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.constants.ImageUtils
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.databinding.ActivityExistingCustomerBinding
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel
import com.norvolin.kyc.otp.models.OTPResponseModel
import com.norvolin.kyc.otp.ui.OtpFragment
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import existingcustomer.di.ExistingCustomerComponent
import javax.inject.Inject
import callbacks.ActivityCallbacks
import otp.OtpListener

/**
 * Hosts the OTP and customer detail fragments, handles back navigation and logout.
 */
class ExistingCustomerActivity : BaseActivity(),
    OtpListener, ActivityCallbacks {
    private val TAG = ExistingCustomerActivity::class.java.simpleName

    // ---- Fields ----
    private lateinit var binding: ActivityExistingCustomerBinding
    private var otpFragment: OtpFragment? = null
    /**
     * Replaced in onCreate; only the exact extra value "clm" makes it true, so a missing extra
     * gives false.
     */
    private var isClmFlow = true

    /**
     * These three stay null until the matching OTP callbacks fire, and are passed as they are to
     * CustomerDetailFragment.
     */
    private var otpData : String? = null
    private var service: OTPResponseModel.Data.Service? = null
    private var msisdn : String? = null

    /**
     * Tags let the fragment be found again after recreation and let onBackPressed recognise the
     * details entry on the back stack.
     */
    private val otpFragmentTag = "OTPFragment"
    private val customerDetailsTag = "CustomerDetails"

    @Inject
    lateinit var existingCustomerViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper


    /**
     * The lazy delegate reads the lateinit factory on first access, so injection must happen
     * before the binding touches viewModel.
     */
    private val viewModel: ExistingCustomerViewModel by viewModels { existingCustomerViewModelFactory }
    private val dependencies: ExistingCustomerComponent by lazy {
        AppServices.getLocationProvider()
    }

    // ---- Lifecycle ----

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val myTrace = createPerformanceTrace ("ExistingCustomerActivity")
        myTrace.start()

        // Must run before binding.setViewModel below; otherwise the factory is still uninitialised
        // when viewModel is first read.
        dependencies.injectExistingCustomer(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_existing_customer)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        setupToolbar()
        isClmFlow = "clm" == intent.getStringExtra("current_flow")
        viewModel.isSearch(isClmFlow)

        setupOtpFragment(savedInstanceState)
        myTrace.stop()
    }

    // ---- Toolbar / UX ----

    private fun setupToolbar() {
        binding.back.setOnClickListener { onBackPressed() }
        setupToolbar(binding.toolbar)
    }

    // ---- Fragment management ----

    private fun setupOtpFragment(savedInstanceState: Bundle?) {
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would create a duplicate; the existing one is looked up by tag instead and may be null
        // if absent.
        if (savedInstanceState == null) {
            otpFragment = OtpFragment.newInstance(isClmFlow)
            supportFragmentManager.beginTransaction()
                .add(R.id.otpContainer, otpFragment!!, otpFragmentTag)
                .commit()
        } else {
            otpFragment = supportFragmentManager.findFragmentByTag(otpFragmentTag) as OtpFragment?
        }
    }

    private fun showCustomerDetails() {
        // Uses whatever msisdn, service and otpData have arrived so far, any of which can still be
        // null.
        val customerDetails = CustomerDetailFragment.newInstance(isClmFlow,otpData,msisdn,service)
        // Replace removes the OTP fragment from the container, and adding to the back stack lets a
        // pop bring it back.
        supportFragmentManager.beginTransaction()
            .replace(R.id.otpContainer, customerDetails, customerDetailsTag)
            .addToBackStack(customerDetailsTag)
            .commit()
    }

    private fun resetOtpFlow() {
        // Shows loading before asking the existing OTP fragment for a new OTP; nothing is
        // requested if otpFragment is null.
        viewModel.setIsLoading(true)
        otpFragment?.requestOtp()
    }

    // ---- Navigation / logout ----

    override fun logoutWithMessage(logoutMessage: String) {
        showSnackbar (AppStrings.getLingual("session_expire") , TAG )
        // The no-argument Handler posts to the current thread's looper, and the restart runs 500
        // ms after the snackbar is shown.
        Handler().postDelayed(
            { restartApp() }, 500L)

    }

    override fun hideKeyboardIf(hide: Boolean) {
        if (hide){
            // When nothing has focus, a fresh View is passed so the keyboard helper always
            // receives a non-null view.
            val view = currentFocus ?: View(this)
            ImageUtils.hideKeyboard(this , view)
        }
    }

    override fun onMsisdnChanged(message: String) {
        showError(message)
    }

    // ---- Back handling ----

    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        // Only when the top back-stack entry is the details screen is it popped inclusively and a
        // new OTP requested.
        if (count > 0 && supportFragmentManager.getBackStackEntryAt(count - 1).name == customerDetailsTag) {
            supportFragmentManager.popBackStack(
                supportFragmentManager.getBackStackEntryAt(count - 1).id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            resetOtpFlow()
        } else if (otpFragment?.isSubmitEnabled() == true) {
            resetOtpFlow()
        } else {
            super.onBackPressed()
        }
    }

    // ---- OTP listener callbacks ----

    override fun setProgressVisible(visible: Boolean) {
        keepScreenOn(visible)
    }

    /**
     * Sending an OTP is routed straight into the logout path.
     */
    override fun onOtpSent(logoutMessage: String) {
        this.logoutWithMessage(logoutMessage)
    }

    override fun onRetry() {
        // A retry from the OTP fragment opens the customer details screen with the stored values.
        showCustomerDetails()
    }

    override fun onPinEntered(msisdn: String) {
        this.msisdn = msisdn
    }

    override fun onServiceSelected(service: OTPResponseModel.Data.Service) {
        this.service = service
    }

    override fun onError(otpData: String) {
        this.otpData = otpData
    }

    override fun showError(errorValue: String) {
        showSnackbar(errorValue ,TAG)
    }


}
