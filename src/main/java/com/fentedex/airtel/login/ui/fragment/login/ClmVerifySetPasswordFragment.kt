/*
 * Runs the password-setting screen of the first-time login flow: it inflates a data-bound layout
 * tied to its ViewModel, passes along a temporary password from the arguments, and observes the
 * ViewModel's LiveData. Those observers enable the submit button, show errors, fill the title and
 * message from the loaded config, and tell the parent fragment when the password is set. The
 * binding exists only from onCreateView until onDestroyView.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.login.databinding.FragmentClmVerifySetPasswordLayoutBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel
import javax.inject.Inject
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.fentedex.airtel.login.ui.base.IClmFirstTimeFlowListener

class ClmVerifySetPasswordFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentClmVerifySetPasswordLayoutBinding? = null
    val viewModel: ClmVerifySetPasswordViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        LoginModuleComponentInitializer.getComponent().inject(this)

        binding = FragmentClmVerifySetPasswordLayoutBinding.inflate(inflater,container,false)
        // Using the view lifecycle lets the layout's LiveData bindings update and stops them when
        // the view is destroyed rather than the fragment.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view reference once the view is gone; observers use binding?. so a late
        // event does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, setClmTempPassword is not called.
        arguments?.getString("KEY_TEMP_PASSWORD")?.let {
            viewModel.setClmTempPassword(it)
        }

        // Config is fetched on first creation, or when the ViewModel holds no config yet
        // (e.g. a fresh ViewModel after the process was recreated).
        if(savedInstanceState == null || viewModel.loginConfig.value == null){
            viewModel.fetchAllConfig()
        }

        binding!!.let {

            it.logoImage.setOnClickListener{
                activity?.onBackPressed()
            }

            it.newPasswordField.disableCopyPaste()
            it.confirmPasswordField.disableCopyPaste()

            it.formLayout.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    hideKeyboard(v)
                    // Returning false leaves the touch unconsumed, so child views still receive it
                    // after the keyboard is hidden.
                    return false
                }
            })
        }

        viewModel.buttonChangedState.observe(viewLifecycleOwner) {
            binding?.submitButton?.isEnabled = it
        }

        viewModel.genericErrorMessage.observe(viewLifecycleOwner) {
            showGenericErrorMessage(it)
        }

        viewModel.onPasswordSetSuccess.observe(viewLifecycleOwner) {
            navigateToNumberScreenFragment()
        }

        viewModel.loginConfig.observe(viewLifecycleOwner) {
            binding?.apply {
                titleText.applyParserToText(it?.clmConfig?.verifySetPassword)
                messageText.applyParserToText(it?.clmConfig?.messageForVerifySetPassword)
                messageText.highlightText(viewModel.getHighLightParsedText(), "#079DE0")
            }
        }
    }

    /** The password is set: the first-time flow goes back to the number screen. */
    private fun navigateToNumberScreenFragment() {
        (parentFragment as? IClmFirstTimeFlowListener)?.onFirstTimeFlowComplete()
    }

    companion object
}

/** Shows [html] parsed as HTML; null leaves the text as it is. */
private fun TextView.applyParserToText(html: String?) {
    html?.let { text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

/** Colours the first occurrence of [part] in the text with [colour] (#RRGGBB). */
private fun TextView.highlightText(part: String?, colour: String) {
    // A null or empty part yields -1, so the text is left alone; indexOf finds only the first
    // match.
    val start = if (part.isNullOrEmpty()) -1 else text.indexOf(part)
    if (part == null || start < 0) return
    text = SpannableString(text).apply {
        // Color.parseColor throws on a string it cannot parse, so colour must be a valid colour
        // string.
        setSpan(ForegroundColorSpan(Color.parseColor(colour)), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
