/*
 * Runs the OTP check that comes before a handler update. It reads a handler and an msisdn from its
 * arguments, starts the shared view model's countdown, and lets the user type, verify or resend a
 * code. Typing turns submit on only at the configured length, and Proceed calls verifyOtp. A true
 * verify result calls updateHandler with the handler id and msisdn, and that update's success pops
 * back to the handler list. All state lives in the activity-scoped HandlerListViewModel, so
 * results and errors come back through LiveData observers that are registered in onViewCreated.
 */
package com.norvolin.kyc.handlerManagement.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.ui.listeners2.TextChangeListener
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentHandlerOtpBinding
import com.norvolin.kyc.handlerManagement.data.HandlerConfigDataStore
import com.norvolin.kyc.handlerManagement.model.Handlers
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import kyc.request.UpdateHandlerRequest

/**
 * Pin input reaches onTextChanged because onCreateView sets this fragment as binding.otpListener.
 */
class HandlerOtpFragment : BaseFragment(), TextChangeListener {

    companion object {
        private const val ARG_DETAIL_DATA = "detailData"
        private const val ARG_MSISDN = "msisdin"

        fun newInstance(detailData: Handlers, msisdn: String): HandlerOtpFragment {
            val args = Bundle()
            args.putParcelable(ARG_DETAIL_DATA, detailData)
            args.putString(ARG_MSISDN, msisdn)

            return HandlerOtpFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: FragmentHandlerOtpBinding
    private val handlerComponent by lazy {
        AppServices.getConfigRepository()
    }
    /**
     * activityViewModels scopes this instance to the host activity, so its timer and LiveData
     * outlive this fragment's view.
     */
    private val viewModel: HandlerListViewModel by activityViewModels()
    private var handlers: Handlers? = null
    private var msisdn: String? = null

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, handlers and msisdn stay null: Proceed and resend then send nothing,
        // and submitOtpRequest needs both to be set.
        arguments?.let { bundle ->
            handlers = bundle.getParcelable(ARG_DETAIL_DATA)
            msisdn = bundle.getString(ARG_MSISDN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        handlerComponent.inject(this)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_handler_otp,
            container, false
        )
        binding.handlerViewModel = viewModel
        binding.otpState = viewModel.translationDetail
        // The binding needs a lifecycle owner to observe LiveData such as otpState.
        binding.lifecycleOwner = this
        binding.otpListener = this
        return binding.root
    }

    /**
     * Because the view model outlives this view, the timer is cancelled and cleared and submit is
     * switched off, so a later OTP screen starts with no running countdown and submit off.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.countDownTimer?.cancel()
        viewModel.countDownTimer = null
        viewModel.setSubmitEnabled(false)
        viewModel.submitEnabledState.postValue(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestOtp()
        // The cast requires the host to be HandlerListActivity and throws ClassCastException
        // otherwise.
        val activity = this.activity as HandlerListActivity
        val toolbarView = activity.handlerBinding.toolbar
        (toolbarView.findViewById<TextView>(R.id.toolbar_text)).apply {
            text = viewModel.translationDetail.value?.getOtpValue()
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            showSnackbar(it)
        }

        binding.btnProceed.setOnClickListener {
            // Proceed is disabled before the request, so repeated taps send no second verifyOtp.
            binding.btnProceed.isEnabled = false
           this.msisdn?.let { msisdn ->
                viewModel.verifyOtp(msisdn, binding.pinField.text.toString())
            }
        }

        // Resend clears the pin and forces submit off first; the countdown restarts only when
        // sendOtpSuccessLiveData later emits true.
        binding.resend.setOnClickListener {
            binding.pinField.setText("")
            binding.pinField.clearFocus()
            viewModel.submitEnabledState.postValue(false)
            viewModel.setSubmitEnabled(false)
            this.msisdn?.let { msisdn ->
                viewModel.sendOtp(msisdn)
            }
        }

        // True means the code was accepted and the handler update follows; false clears the pin so
        // the user types it again.
        viewModel.verifyOtpSuccessLiveData.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled) {
                viewModel.submitEnabledState.postValue(false)
                submitOtpRequest()
            } else {
                binding.pinField.setText("")
                binding.pinField.clearFocus()
            }
        }

        viewModel.updateHandlerSuccessLiveData.observe(viewLifecycleOwner) {
            popToHandlerList()
        }

        viewModel.verifyOtpErrorLiveData.observe(viewLifecycleOwner) {
            // A null or blank error falls back to the generic somethingWentWrongMessage.
            when (it.isNullOrBlank()) {
                true -> showSnackbar(viewModel.somethingWentWrongMessage)
                else -> showSnackbar(it)
            }
        }
        // A false emission shows no toast and leaves the timer alone.
        viewModel.sendOtpSuccessLiveData.observe(viewLifecycleOwner) { requestToast ->
            if (requestToast) {
                Toast.makeText(
                    requireActivity(),
                    viewModel.translationDetail.value?.getOtpSendLabelValue(),
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.startCountDownTimer()
            }
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            showSnackbar(it.orEmpty())
        }
    }

    /**
     * Requires handlers with an id and msisdn; the !! operators throw NullPointerException if
     * either is null.
     */
    private fun submitOtpRequest() {
        val handler = handlers?.id!!
        val localMsisdn = msisdn!!
        val data = UpdateHandlerRequest(handler, localMsisdn)
        viewModel.updateHandler(data)
    }

    /**
     * Only the view model's countdown is started here; no sendOtp call happens on entry.
     */
    private fun requestOtp() {
        viewModel.startCountDownTimer()
    }

    // Leaves the OTP flow and returns to the handler list.
    fun popToHandlerList() {
        val activity = requireActivity()
        // popBackStack is asynchronous and each call removes one entry, so these four calls unwind
        // four entries once the manager runs them; addHandlerListFragment is called before that happens.
        activity.supportFragmentManager.popBackStack()
        activity.supportFragmentManager.popBackStack()
        activity.supportFragmentManager.popBackStack()
        activity.supportFragmentManager.popBackStack()
        (activity as HandlerListActivity).addHandlerListFragment()
    }

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        // The config is read again at each keystroke, so a config that arrives later takes effect
        // on the next change.
        val config: HandlerConfigDataStore? = viewModel.handlerConfigData.value
        // Submit is enabled only when the input length equals otpLength exactly; with otpLength
        // = 6, "12345" keeps it off and "123456" turns it on and hides the keyboard. Without
        // config, submit stays off.
        if (config == null || sequence.toString().length != config.otpLength) {
            viewModel.submitEnabledState.postValue(false)
            return
        }
        viewModel.submitEnabledState.postValue(true)
        activity?.let { KeyboardUtils.hideKeyboard(it, binding.root) }
    }
}
