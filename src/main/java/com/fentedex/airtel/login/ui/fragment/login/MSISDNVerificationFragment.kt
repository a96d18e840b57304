/*
 * Drives the MSISDN entry step of login and hands control to the parent fragment once verification
 * succeeds. MSISDNVerificationViewModel holds the input state, texts and events, and
 * LanguageViewModel supplies the locale config, loader and error messages. An activity-scoped
 * LoginSharedViewModel passes location in and receives the screen name. Injection in onCreateView
 * must come before any view model is touched, and all observers are tied to the view lifecycle. A
 * Wi-Fi connection disables the input and offers a dialog that opens wireless settings, and any
 * other network type dismisses that dialog and re-enables the input.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.internetstatus.NetworkStatusLiveData
import com.zalmevex.internetstatus.NetworkType
import com.fentedex.airtel.coremodule.WebViewActivity
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.BetterLinkMovementMethod
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.FragmentMsisdnVerificationBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.LoginSharedViewModel
import com.fentedex.airtel.login.ui.viewmodel.login.MSISDNVerificationViewModel
import com.fentedex.airtel.login.utils.showConfirmationDialog
import javax.inject.Inject
import javax.inject.Named
import com.fentedex.airtel.login.ui.base.LoginFlowListener
import coremodule.viewmodel.ScopedViewModelFactory
import login.viewmodel.SecondaryLoginViewModelFactory

class MSISDNVerificationFragment : SnackbarBaseFragment() {
    @Inject
    lateinit var misisdnVMFactory: SecondaryLoginViewModelFactory

    /**
     * The delegate is lazy and reads the lateinit factory on first access, so touching viewModel
     * before the inject call in onCreateView throws.
     */
    private val viewModel: MSISDNVerificationViewModel by viewModels(factoryProducer = {
        ScopedViewModelFactory(
            misisdnVMFactory,
            this
        )
    })


    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val languageViewModel: LanguageViewModel by viewModels(factoryProducer = {
        viewModelFactory
    })
    private var _binding: FragmentMsisdnVerificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentMsisdnVerificationBinding
        get() = _binding!!
    private val loginSharedViewModel: LoginSharedViewModel by activityViewModels()
    /**
     * Stays null when the parent fragment is not a LoginFlowListener, which turns every listener?.
     * call into a no-op.
     */
    private var listener: LoginFlowListener? = null
    /**
     * Kept across view recreation, so a later Wi-Fi event reshows this same dialog instead of
     * building a new one.
     */
    private var wifiDialog: Dialog? = null
    private var isHideForgotPasswordView = false
    private fun observeNetworkType() {
        NetworkStatusLiveData.observe(viewLifecycleOwner) {
            handleNetworkType(it)
        }
    }

    private fun observeLoaderAndErrors() {
        languageViewModel.progressVisible.observe(viewLifecycleOwner) {
            binding.featureLoaderView.featureLoader.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        languageViewModel.genericErrorMessage.observe(viewLifecycleOwner, ::showMessage)
        // A null value counts as not updated; only an explicit true reloads the texts for the new
        // locale.
        languageViewModel.getAppLocaleData().observe(viewLifecycleOwner) { isUpdated ->
            if (isUpdated == true) {
                viewModel.getLingualOnLangChange()
            }
        }
    }

    private fun openWebView(url: String, spanText: String) {
        WebViewActivity.STARTER.launch(requireContext(), url, spanText)
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openWifiSettings(): Boolean {
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
            return true
        }
        return false
    }

    private fun observeViewModel() {
        viewModel.verifiedEvent.observe(viewLifecycleOwner) {
            if (it) {
                listener?.onLoginFlowLoading(isHideForgotPasswordView)
            }
        }
        viewModel.genericErrorMessage.observe(viewLifecycleOwner, ::showMessage)
        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            if (it) activity?.let { it1 -> KeyboardUtils.hideKeyboard(it1, view) }
        }
        // Copies each location update into the view model, so the view model only has a value once
        // the shared model has emitted one.
        loginSharedViewModel.getLocationLiveData().observe(viewLifecycleOwner) {
            viewModel.location = it
        }
        viewModel.buttonLabel.observe(
            viewLifecycleOwner
        ) {
            // The config gives the forgot-password visibility; its inverse is stored so that the
            // value current at verification time is passed to onLoginFlowLoading.
            isHideForgotPasswordView = !it
        }
        // The dialog opens on every emission, whatever the emitted value is.
        viewModel.infoShown.observe(viewLifecycleOwner) {
            showDeviceInfoDialog()
        }
    }

    private fun showDeviceInfoDialog() {
        val deviceInfoFragment = DeviceInfoBottomSheetFragment()
        // Uses the activity's fragment manager and does nothing when the fragment is not attached
        // to an activity.
        activity?.supportFragmentManager?.let {
            deviceInfoFragment.show(
                it,
                "deviceInfoFragment"
            )
        }
    }

    private fun showWifiDialog(
        description: String,
        positiveBtnText: String,
        negativeBtnText: String = ""
    ) {
        // An existing dialog is reshown with the text it was first built with, so a later
        // description or button text is ignored.
        wifiDialog?.let { dialog ->
            if (dialog.isShowing)
                return
            else
                dialog.show()
            return
        }
        // The positive action opens wireless settings and the negative action only dismisses the
        // dialog. The dialog is cached only when showConfirmationDialog returns one.
        requireContext().let { context ->
            showConfirmationDialog(
                context,
                description,
                positiveBtnText,
                negativeBtnText,
                false,
                { openWifiSettings() },
                { it.dismiss() }
            )?.let { dialog ->
                wifiDialog = dialog
            }
        }
    }

    private fun proceedIfNotOnWifi() {
        // A null value, meaning no network type reported yet, is not WIFI, so proceed still runs.
        if (NetworkStatusLiveData.value != NetworkType.WIFI) {
            viewModel.proceed()
        }
    }

    private fun handleNetworkType(networkType: NetworkType) {
        // When the lingual texts have not loaded yet, neither the dialog nor the enabled flag
        // changes on Wi-Fi.
        if (networkType == NetworkType.WIFI) {
            (viewModel.lingual.value)?.let {
                showWifiDialog(it.changeDataDesc, it.changeDataButtonText)
                viewModel.enabled.value = false
            }
        } else {
            wifiDialog?.dismiss()
            viewModel.enabled.value = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment as? LoginFlowListener)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run first, because the lazy view model delegates below read the injected factories.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_msisdn_verification,
            container,
            false
        )
        languageViewModel.screenName = "MSISDNVerificationFragment"
        binding.lifecycleOwner = viewLifecycleOwner
        binding.msisdnViewModel = viewModel
        binding.loginViewModel = languageViewModel
        // Paired with the unregister call in onDestroyView, so each view creation registers the
        // locale receiver exactly once.
        languageViewModel.registerLocaleReceiver(context)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        languageViewModel.unregisterLocaleReceiver(context)
        // Dismissed here so the dialog window does not outlive the view. The reference is kept for
        // reuse.
        wifiDialog?.dismiss()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The language config is fetched only on a fresh start, not when the fragment is restored
        // from saved state.
        if (savedInstanceState == null) {
            languageViewModel.getLanguageConfig()
        }
        observeViewModel()
        observeLoaderAndErrors()
        observeNetworkType()
        BetterLinkMovementMethod
            .install(
                *arrayOf<TextView>(binding.titleText)
            )
            .setOnLinkClickListener { view, url, start, end ->
                url?.let {
                    // The link's visible text is cut from the span. For example, a link covering
                    // offsets 5 to 10 of "Read Terms" opens with the title "Terms", or with ""
                    // when the view is null.
                    openWebView(it, view?.text?.subSequence(start, end)?.toString() ?: "")
                    return@setOnLinkClickListener true
                }
                // Returning false leaves a click on a link without a URL unhandled.
                false
            }
        binding.msisdnInput.disableCopyPaste()
        loginSharedViewModel.sendScreenName("msisdn_screen_vw")
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Fragments call this after every view creation, even when the state bundle is null, so
        // the listener is also notified on a first start.
        listener?.onRestored()
    }

    companion object {
        private const val TAG = "MSISDNVerificationFragment"
        const val NO_DEVICE_ID_FOUND: String = "No Device ID Found"
        fun create() = MSISDNVerificationFragment()
    }

}
