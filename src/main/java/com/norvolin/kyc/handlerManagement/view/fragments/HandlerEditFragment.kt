/*
 * Lets the user change a handler's mobile number by requesting an OTP, then moves to the OTP
 * screen once the OTP is sent. The handler arrives through the arguments Bundle under the same key
 * as in the detail screen. onCreateView binds the activity-scoped view model, sets the submit and
 * OTP-message state, and wires the edit button to sendOtp with the typed number. onViewCreated
 * focuses the input, shows the keyboard, fetches translations and observes sendOtpSuccess and
 * errorMessage. A true sendOtpSuccess pushes HandlerOtpFragment with the handler and the number.
 */
package com.norvolin.kyc.handlerManagement.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.handler.HandlerComponent
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentHandlerEditBinding
import com.norvolin.kyc.handlerManagement.model.Handlers
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import com.norvolin.kyc.utils.hideKeyboardForFragment

@StabilityInferred(parameters = 0)
class HandlerEditFragment : BaseFragment() {

    companion object {
        private const val DETAIL_DATA_KEY = "detailData"

        fun newInstance(detailData: Handlers): HandlerEditFragment {
            val fragment = HandlerEditFragment()
            val arguments = Bundle()
            arguments.putParcelable(DETAIL_DATA_KEY, detailData)
            fragment.arguments = arguments
            return fragment
        }
    }

    private val appComponent: HandlerComponent by lazy {
        AppServices.getConfigRepository()
    }

    private val viewModel: HandlerListViewModel by activityViewModels()
    private lateinit var binding: FragmentHandlerEditBinding

    private var handlers: Handlers? = null
    /**
     * Number handed to the OTP screen. It is empty until sendOtpSuccess first reports true, and
     * the instance keeps it while the fragment sits on the back stack.
     */
    private var otp: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            handlers = it.getParcelable(DETAIL_DATA_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        appComponent.inject(this)

        val binding: FragmentHandlerEditBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_handler_edit, container,
            false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.handlerData = viewModel.translationDetail
        this.binding = binding

        binding.editButton.setOnClickListener {
            viewModel.sendOtp(binding.mobileInput.text.toString())
            hideKeyboardForFragment()
        }

        // On first creation otp is empty, so submit is disabled and the OTP message comes from the
        // current translation, which is null before it loads. When the same instance rebuilds its
        // view after Back, otp is set and submit is enabled.
        if (otp.isNotEmpty()) {
            viewModel.submitEnabled.value = true
        } else {
            viewModel.submitEnabled.value = false
            viewModel.otpMessage.value = viewModel.translationDetail.value?.getOtpMessageValue()

        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The view model is shared with the activity, so without this reset the flag would stay
        // true after this fragment leaves.
        viewModel.otpDialogVisible.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mobileInput.requestFocus()
        // post runs the keyboard call after the focused input is attached and laid out, rather
        // than during view creation.
        binding.mobileInput.post {
            activity?.also {
                KeyboardUtils.showKeyboard(binding.mobileInput, it)
            }
        }

        viewModel.fetchDetailScreenTranslation()
        viewModel.fetchHeaderValueForDetailScreen()
        // On true, the number stored in otp is whatever is in the input when the event arrives,
        // not necessarily the text passed to sendOtp.
        viewModel.sendOtpSuccess.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    requireActivity(),
                    viewModel.translationDetail.value?.getOtpSendLabelValue(),
                    Toast.LENGTH_SHORT
                ).show()
                otp = binding.mobileInput.text.toString()

                navigateToOtp()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null or blank error falls back to the view model's generic message.
            if (it.isNullOrBlank()) {
                showSnackbar(viewModel.somethingWentWrongMessage)
            } else {
                showSnackbar(it)
            }
        }
    }

    /**
     * Does nothing when handlers is null. The back stack entry makes Back return to this edit
     * screen.
     */
    private fun navigateToOtp() {
        handlers?.also {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(app.home.R.id.container, HandlerOtpFragment.newInstance(it,otp))
                .addToBackStack("HandlerOtpFragment")
                .commit()
        }
    }
}
