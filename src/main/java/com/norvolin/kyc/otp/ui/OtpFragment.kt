/*
 * Runs an OTP entry screen. It inflates a data-bound layout backed by OtpFlowViewModel, caps the
 * lengths of the mobile number and PIN fields, and passes each LiveData emission from the view
 * model on to the hosting context through OtpListener. Dependencies are injected in onCreate. The
 * view model is built lazily from the injected factory, so it is first touched in onCreateView,
 * after injection. Saved state goes through the view model in onViewCreated and
 * onSaveInstanceState, and the CLM flag arrives in the arguments set by newInstance.
 */
package com.norvolin.kyc.otp.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.norvolin.kyc.R
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.databinding.FragmentOtpBinding
import com.norvolin.kyc.otp.models.OTPResponseModel
import com.norvolin.kyc.otp.viewmodel.OtpFlowViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.disableTextSelection
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.google.android.material.textfield.TextInputEditText
import com.poovam.pinedittextfield.LinePinField
import javax.inject.Inject
import otp.OtpListener

class OtpFragment : SnackbarBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    private var listener: OtpListener? = null

    private val viewModel: OtpFlowViewModel by viewModels { viewModelFactory }

    /**
     * The listener stays null when the host context does not implement OtpListener, and every
     * forwarding call below then does nothing because of the safe calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OtpListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before onCreateView. The viewModels delegate reads viewModelFactory
        // on first access, and reading a lateinit field before it is set throws.
        KycApplication.coreComponent.injectOtpActivity(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOtpBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle is used so that binding observers stop when the view is destroyed,
        // even though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore state if available
        savedInstanceState?.let { viewModel.restoreState(it) }

        // Track CLM flow from arguments
        viewModel.setClmFlow(arguments?.getBoolean(KEY_IS_CLM_FLOW, false) ?: false)

        // Mobile number max length from shared preferences, 9 by default
        val maxLength = sharedPreferenceHelper.getString("msisdn_max_len")?.toIntOrNull()
        // A stored value that is missing, not a number, zero or negative falls to the else branch.
        // For example, "10" gives a 10-character limit, while "abc" or "0" gives 9.
        if (maxLength != null && maxLength > 0) {
            view.findViewById<TextInputEditText>(R.id.etMobileNum).filters =
                arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            view.findViewById<TextInputEditText>(R.id.etMobileNum).filters =
                arrayOf(InputFilter.LengthFilter(9))
        }

        view.findViewById<LinePinField>(R.id.otpView).disableTextSelection()
        view.findViewById<TextInputEditText>(R.id.etMobileNum).disableTextSelection()

        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    private fun observeViewModel() {
        viewModel.otpLength.observe(viewLifecycleOwner) { length ->
            requireView().findViewById<LinePinField>(R.id.otpView).run {
                // This replaces every filter already on the PIN field, so an emitted length of 6
                // caps input at 6 characters each time otpLength changes.
                filters = arrayOf(InputFilter.LengthFilter(length))
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showError(message)
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            listener?.onOtpSent(message)
        }

        viewModel.service.observe(viewLifecycleOwner) { service: OTPResponseModel.Data.Service ->
            listener?.onServiceSelected(service)
        }

        viewModel.navigateEvent.observe(viewLifecycleOwner) {
            listener?.onRetry()
        }

        viewModel.msisdn.observe(viewLifecycleOwner) { msisdn ->
            listener?.onPinEntered(msisdn)
        }

        viewModel.otp.observe(viewLifecycleOwner) { message ->
            listener?.onError(message)
        }
    }

    private fun showError(message: String) {
        // The match is on the exact localized text. Only the connectivity message gets a snackbar
        // whose retry action calls onProceedClicked again, and any other message goes to
        // onMsisdnChanged.
        if (message == AppStrings.getLingual("please_check_internet_connection_and_try_again")) {
            showSnackbar(message, AppStrings.getLingual("retry")) {
                viewModel.onProceedClicked()
            }
        } else {
            listener?.onMsisdnChanged(message)
        }
    }

    /**
     * Whether the view model's timer is currently visible.
     */
    fun isSubmitEnabled(): Boolean {
        // Returns true only when timerVisible holds true. A null value, before the view model has
        // set it, counts as false.
        return viewModel.timerVisible.value == true
    }

    /**
     * Resets the view model's flow state.
     */
    fun requestOtp() {
        // Only delegates to the view model, and the observers in observeViewModel pick up whatever
        // LiveData changes follow.
        viewModel.resetState()
    }

    companion object {
        const val KEY_IS_CLM_FLOW = "isCLMFlow"

        /**
         * The flag goes into the arguments bundle, which is restored when the fragment is
         * recreated, so onViewCreated reads it from there instead of from a field.
         */
        fun newInstance(isClmFlow: Boolean): OtpFragment {
            return OtpFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_CLM_FLOW, isClmFlow)
                }
            }
        }
    }
}
