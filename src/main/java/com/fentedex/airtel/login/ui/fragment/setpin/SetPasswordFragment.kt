/*
 * Runs a set-password flow inside a child container. It reads a profile-link model from its
 * arguments, starts the flow in SetPasswordFlowViewModel, and reacts to the view model's action
 * stream by adding either an OTP-verification child screen or a PIN-entry child screen. An OTP
 * submitted through onOtpSubmitted is recorded in the view model, and completion is reported to a
 * parent fragment that implements ProfileLinkCallback. The view model's request sequence and
 * results survive recreation through the saved instance state, and a back-press callback pops
 * child screens before the activity handles back.
 */
package com.fentedex.airtel.login.ui.fragment.setpin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.BundleConverter
import com.fentedex.airtel.coremodule.utils.addFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.SetPasswordActionSequence
import com.fentedex.airtel.login.databinding.FragmentSetupPasswordFlowBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyOtpFragment
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordFlowViewModel
import login.callback.OtpSubmitCallback
import login.callback.ProfileLinkCallback
import login.viewmodel.MapViewModelFactory
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class SetPasswordFragment : SnackbarBaseFragment(), OtpSubmitCallback {

    companion object {
        private const val PROFILE_ACTION_MODEL_KEY = "PROFILE_ACTION_MODEL_KEY"
        private const val SHOW_LANGUAGE_DROP_DOWN_KEY = "SHOW_LANGUAGE_DROP_DOWN"

        /**
         * Packs the link model and the drop-down flag into arguments, which onCreateView and
         * onViewCreated read back.
         */
        fun newInstance(
            linkActionModel: ProfileAction.ProfileLinkActionModel,
            showLanguageDropDown: Boolean = false
        ): SetPasswordFragment {
            val args = Bundle()
            args.putParcelable(PROFILE_ACTION_MODEL_KEY, linkActionModel)
            args.putBoolean(SHOW_LANGUAGE_DROP_DOWN_KEY, showLanguageDropDown)
            return SetPasswordFragment().apply { arguments = args }
        }
    }

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private val viewModel: SetPasswordFlowViewModel by viewModels {
        viewModelFactory
    }

    private var _binding: FragmentSetupPasswordFlowBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var showLanguageDropDown: Boolean = false

    private fun observeViewModel() {
        // Completion is forwarded only when the parent fragment implements ProfileLinkCallback;
        // otherwise the event is dropped.
        viewModel.getActionCompleteObserver().observe(viewLifecycleOwner) {
            val parent = parentFragment
            if (parent is ProfileLinkCallback) {
                parent.onProfileLinked(
                    viewModel.linkActionModel
                )
            }
        }

        // Each emission is a pair of the step in its first slot and that step's payload in its
        // second.
        viewModel.getActionObserver().observe(viewLifecycleOwner) {
            val action = it.first
            when (action) {
                SetPasswordActionSequence.VERIFY_OTP -> {

                    val fragment = VerifyOtpFragment.newInstance(
                        "set_verify_profile_identifier",
                        viewModel.linkActionModel,
                        showLanguageDropDown
                    )

                    // The final flag is the inverse of showLanguageDropDown, while the PIN screen
                    // below always passes true.
                    addFragment(
                        fragment,
                        binding.fragmentContainer.id,
                        childFragmentManager,
                        !showLanguageDropDown
                    )
                }
                SetPasswordActionSequence.SET_PASSWORD -> {
                    val result = it.second
                    // Only a String payload opens the PIN screen; any other payload is ignored.
                    if (result is String) {
                        // Passes an empty first argument, the payload string, and the SET_PASSWORD
                        // ordinal as the step marker.
                        val fragment = SetPinFragment.newInstance(
                            "",
                            result,
                            SetPasswordActionSequence.SET_PASSWORD.ordinal,
                            viewModel.linkActionModel
                        )

                        addFragment(
                            fragment,
                            binding.fragmentContainer.id,
                            childFragmentManager,
                            true
                        )
                    }
                }

                else -> {
                    //No-op
                }
            }
        }
    }

    /**
     * The model parameter is not used; only the OTP is stored, under the VERIFY_OTP step.
     */
    override fun onOtpSubmitted(model: ProfileAction.ProfileLinkActionModel?, otp: String) {
        viewModel.recordActionResult(
            SetPasswordActionSequence.VERIFY_OTP,
            otp
        )
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Each back press removes one child screen while any child entry is on the back stack.
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                // Remove this callback first so the activity handles the back press itself.
                this.remove()
                // The callback is registered only in onCreate, so once removed it stays off for
                // this fragment instance.
                activity?.onBackPressed()
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the viewModel delegate is first read, because its factory lambda reads
        // the lateinit viewModelFactory.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses pop the child back stack before leaving this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_password_flow,
            container,
            false
        )
        // Falls back to false when there are no arguments.
        showLanguageDropDown = arguments?.getBoolean(SHOW_LANGUAGE_DROP_DOWN_KEY, false) ?: false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(
            "REQUEST_SEQUENCE_KEY",
            viewModel.requestSequence
        )
        // Results are keyed by enum name so that onViewStateRestored can turn each key back with
        // valueOf.
        outState.putBundle(
            "RESULT_KEY",
            BundleConverter.mapToBundle(viewModel.results) { it.name })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val model =
            arguments?.getParcelable<ProfileAction.ProfileLinkActionModel>(PROFILE_ACTION_MODEL_KEY)
        // Without a model the flow never starts and no observers are attached.
        if (model != null) {
            // Passes true only when there is no saved state. On recreation the saved sequence and
            // results are written into the view model afterwards, in onViewStateRestored, which
            // runs after onViewCreated.
            viewModel.beginFlow(model, savedInstanceState == null)
            observeViewModel()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val requestSequence = savedInstanceState?.getParcelableArrayList<SetPasswordActionSequence>(
            "REQUEST_SEQUENCE_KEY"
        )
        val results = savedInstanceState?.getBundle("RESULT_KEY")
        val map = HashMap<SetPasswordActionSequence, String>()
        results?.let { bundle ->
            bundle.keySet().forEach { key ->
                val action = SetPasswordActionSequence.valueOf(key)
                // Each key must be an enum constant name, as onSaveInstanceState writes them, and
                // each value must be a string.
                map[action] = bundle.getString(key) as String
            }
        }
        // A missing or empty saved sequence leaves the view model's current sequence unchanged;
        // the same holds for results below.
        if (!requestSequence.isNullOrEmpty()) {
            viewModel.requestSequence = requestSequence
        }
        if (map.isNotEmpty()) {
            // The restored entries are copied into a new ConcurrentHashMap before being set on the
            // view model.
            viewModel.results = ConcurrentHashMap(map)
        }
    }

}
