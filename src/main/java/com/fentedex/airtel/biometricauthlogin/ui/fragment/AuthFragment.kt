/*
 * Lets the user pick a biometric handler from a spinner, then opens either the face or the
 * fingerprint verification screen for it. Dagger injects the view model factory in onCreate and
 * the layout is bound in onCreateView. onViewCreated then loads the handlers, wires the clicks,
 * observes text and errors, and sets up the terms links. The chosen HandlerListModel is kept in
 * selectedItemFromSpinner and also pushed to an activity-scoped view model so later screens can
 * read it. The proceed click checks the item's formName to decide which fragment replaces this
 * one.
 */
package com.fentedex.airtel.biometricauthlogin.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.biometricauthlogin.di.BiometricComponentHolder
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.BiometricAuthViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.TextSpanUtils
import biometric.login.databinding.FragmentChooseHandlerBinding
import factory.ViewModelFactory
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import javax.inject.Inject

class AuthFragment : SnackbarBaseFragment() {

    companion object {
        /**
         * The first two values are compared against HandlerListModel.formName to choose the next
         * screen, and the two tags name the back-stack entries.
         */
        const val SELFIE_TYPE     = "selfie"
        const val FINGER_PRINT_TYPE   = "finger_print"
        const val FACE_FRAGMENT_TAG   = "HandlerFaceDetectionAndVerificationFragment"
        const val FINGER_FRAGMENT_TAG = "HandlerFingerDetectionAndVerificationFragment"

        fun newInstance() = AuthFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected. This one is
     * scoped to the fragment, while the next is shared with the activity.
     */
    private val chooseHandlerViewModel: ChooseHandlerViewModel by viewModels { viewModelFactory }
    private val handlersListViewModel: BiometricAuthViewModel by activityViewModels()

    /**
     * Stays null until a spinner item is picked. While it is null, the proceed click matches no
     * branch and does nothing.
     */
    var selectedItemFromSpinner: HandlerListModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads chooseHandlerViewModel, because its factory lambda reads
        // the lateinit viewModelFactory.
        BiometricComponentHolder.instance.getBiometricLibComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentChooseHandlerBinding>(
        inflater,
        R.layout.fragment_choose_handler,
        container,
        false
    ).also { viewBinding ->
        viewBinding.viewModel = chooseHandlerViewModel
        // Ties bound LiveData updates to the view's lifecycle rather than the fragment's.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewBinding
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference while the fragment itself may live on in the back
        // stack.
        binding = null
    }

    private var binding: FragmentChooseHandlerBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, so only view callbacks use
     * it.
     */
    private val getBinding: FragmentChooseHandlerBinding get() = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches only on a fresh start, not when saved state is being restored.
        if (savedInstanceState == null) {
            chooseHandlerViewModel.fetchHandlers()
        }
        setupClickListeners()
        observeViewModel()
        setupTncSpan()
    }

    /**
     * Configures interactive TNC/terms links in the UI message.
     */
    private fun setupTncSpan() {
        TextSpanUtils.setClickableSpans(15, arrayOf<TextView>(getBinding.tncTextView))
            .setSpanClickListener { view, text, start, end ->
                if (text != null) {
                    // Passes the span text plus the tapped characters from start to end, or an
                    // empty string if the view or its text is null. Returning true marks the click
                    // as handled.
                    openWebPage(text, view?.text?.subSequence(start, end)?.toString() ?: "")
                    return@setSpanClickListener true
                }

                false
            }
    }

    /**
     * Observes ViewModel data/error streams.
     */
    private fun observeViewModel() {
        // Each new language object rebuilds the terms text.
        chooseHandlerViewModel.handlersListLingual.observe(viewLifecycleOwner) { languageObj ->
            chooseHandlerViewModel.updateTncSpannedText(languageObj)
        }
        // Each error appears twice: as a snackbar message and in the inline error view.
        chooseHandlerViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showMessage(errorMessage)
            getBinding.errorTextView.text = errorMessage
        }
    }

    /**
     * Configures click listeners for items and buttons within the UI.
     */
    private fun setupClickListeners() {
        getBinding.progressContainer.setOnClickListener {
            when {
                selectedItemFromSpinner?.formName == SELFIE_TYPE -> {
                    val fragment = HandlerFaceDetectionAndVerificationFragment()
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fragementContainerFrameLayout, fragment)
                        .addToBackStack(FACE_FRAGMENT_TAG)
                        .commit()
                }

                selectedItemFromSpinner?.formName == FINGER_PRINT_TYPE -> {
                    // Clears the fingerprint image held in the shared view model before the
                    // capture screen opens.
                    handlersListViewModel.setBase64ImageFromFingerLib("")
                    // Any missing field on the selected item falls back to an empty string.
                    val fragment = FingerprintFragment.newInstance(
                        selectedItemFromSpinner?.handlerName ?: "",
                        selectedItemFromSpinner?.formName ?: "",
                        selectedItemFromSpinner?.handlerKey ?: ""
                    )
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fragementContainerFrameLayout, fragment)
                        .addToBackStack(FINGER_FRAGMENT_TAG)
                        .commit()
                }
            }
        }

        getBinding.spinnerChooseHandler.setOnItemClickListener { adapterView, view, position, id ->
            chooseHandlerViewModel.enableProceedButton()
            // The picked item is taken from handlersList at the clicked position, then handed to
            // the activity-scoped view model so the next screen sees the same selection.
            chooseHandlerViewModel.handlersList.observe(viewLifecycleOwner) { itemList -> selectedItemFromSpinner = itemList[position] }
            handlersListViewModel.setSelectedItemFromSpinner(selectedItemFromSpinner)
        }

        getBinding.leftIcon.setOnClickListener {
            // The back arrow uses the activity's normal back handling.
            requireActivity().onBackPressed()
        }

    }
}
