/*
 * Hosts a two-step set-password flow inside a child container. On a fresh start it queues OTP
 * verification and then password entry in the view model and asks it to launch the next step. The
 * view model's next-step event makes this fragment add the OTP or PIN screen to its child fragment
 * manager, and the OTP result comes back through onOtpVerificationSuccess. The completion event
 * notifies the parent fragment or activity. Pending steps and collected values go into saved state
 * and are put back into the view model in onViewStateRestored, which runs after onViewCreated;
 * back presses unwind the child screens first.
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
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.MapUtils
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.SetPasswordActionSequence
import com.fentedex.airtel.login.databinding.FragmentSetupPasswordFlowBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.IVerifyOtpResultListener
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordFlowFragmentViewModel
import com.fentedex.airtel.login.ui.viewmodel.factory.ViewModelFactory
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.utils.addFragment
import com.fentedex.airtel.login.ui.base.IProfileLinkActionCompleteListener
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyOtpFragment

class SetPasswordFlowFragment : BaseFragment(), IVerifyOtpResultListener {

    private var _binding: FragmentSetupPasswordFlowBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView or after onDestroyView,
     * so only use it while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Read from the arguments in onCreateView and passed on to the OTP screen when it is added.
     */
    private var showLanguageDropDown = false

    companion object {
        fun newInstance(
            profileActionModel: ProfileAction.ProfileLinkActionModel? = null,
            showLanguageDropDown: Boolean = false
        ): SetPasswordFlowFragment {
            val setPassFlowFragment = SetPasswordFlowFragment()
            val arguments = Bundle()
            arguments.putParcelable(PROFILE_ACTION_MODEL_KEY, profileActionModel)
            // This literal key is repeated in onCreateView; both must stay identical or the flag
            // always reads as false.
            arguments.putBoolean("SHOW_LANGUAGE_DROP_DOWN", showLanguageDropDown)
            setPassFlowFragment.arguments = arguments
            return setPassFlowFragment
        }

        /**
         * Keys for the arguments bundle and for the saved-state bundle written in
         * onSaveInstanceState.
         */
        private const val PROFILE_ACTION_MODEL_KEY = "PROFILE_ACTION_MODEL_KEY"
        private const val REQUEST_SEQUENCE_KEY = "REQUEST_SEQUENCE_KEY"
        private const val RESULT_KEY = "RESULT_KEY"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected; onAttach does
     * that before any view callback touches viewModel.
     */
    private val viewModel: SetPasswordFlowFragmentViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        LoginModuleComponentInitializer.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is dropped when it is destroyed.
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
            false,
            DataBindingUtil.getDefaultComponent()
        )
        // A missing arguments bundle yields null, and the comparison turns that into false.
        showLanguageDropDown = arguments?.getBoolean("SHOW_LANGUAGE_DROP_DOWN", false) == true
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val profileActionModel =
            arguments?.getParcelable<ProfileAction.ProfileLinkActionModel>(
                PROFILE_ACTION_MODEL_KEY
            )
        // Without a model nothing is queued and no observer is registered, so the container stays
        // empty.
        profileActionModel?.let {
            viewModel.profileLinkAction = it
            // Only a fresh start queues the steps; a restored state brings its own sequence
            if (savedInstanceState == null) {
                viewModel.pendingSequences.addAll(
                    listOf(
                        SetPasswordActionSequence.VERIFY_OTP,
                        SetPasswordActionSequence.SET_PASSWORD
                    )
                )
                viewModel.launchNextSequence()
            }

            // Observers are tied to viewLifecycleOwner, so they are re-registered for each new
            // view and removed with the old one.
            viewModel.completionEvent.observe(
                viewLifecycleOwner,
                SetPasswordFlowObserver(this, 0)
            )
            viewModel.nextStepEvent.observe(
                viewLifecycleOwner,
                SetPasswordFlowObserver(this, 1)
            )
        }


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The sequence list is saved as it stands, so steps not yet done can be restored in order.
        outState.putParcelableArrayList(
            REQUEST_SEQUENCE_KEY,
            viewModel.pendingSequences
        )
        // Keys are stored by enum name; onViewStateRestored turns them back with enumValueOf, so
        // the two must stay in step.
        val pinValuesMap = MapUtils.toBundle(viewModel.pinValues) {
            it.name
        }
        outState.putBundle(RESULT_KEY, pinValuesMap)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val pendingSequences: ArrayList<SetPasswordActionSequence>? =
            savedInstanceState?.getParcelableArrayList(REQUEST_SEQUENCE_KEY)
        val pinValuesBundle = savedInstanceState?.getBundle(RESULT_KEY)
        val pinValuesMap = mutableMapOf<SetPasswordActionSequence, String>()
        pinValuesBundle?.keySet()?.forEach {
            val key: SetPasswordActionSequence = enumValueOf(it)
            val value = pinValuesBundle.getString(it)
            // Each saved entry is read as a non-null string.
            pinValuesMap[key] = value!!
        }

        // An empty or missing list leaves the view model's current sequence in place, rather than
        // clearing it.
        if (!pendingSequences.isNullOrEmpty()) {
            viewModel.pendingSequences = pendingSequences
        }

        if (pinValuesMap.isNotEmpty()) {
            // The restored entries are copied into a new ConcurrentHashMap, replacing the view
            // model's map only when something was saved.
            viewModel.pinValues = ConcurrentHashMap(pinValuesMap)
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Closes the top child screen, such as the PIN screen, before leaving the flow.
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                // The callback is removed first; otherwise the activity's back dispatch would call
                // this same callback again and never leave.
                remove()
                activity?.onBackPressed()
            }

        }
    }

    override fun onOtpVerificationSuccess(
        action: ProfileAction.ProfileLinkActionModel?,
        otpValue: String?
    ) {
        // A null OTP is ignored, so the flow does not advance.
        otpValue?.let { viewModel.onActionComplete(SetPasswordActionSequence.VERIFY_OTP, it) }
    }

    /**
     * The flow's two observers: 0 is the completion event, which tells the host that implements
     * IProfileLinkActionCompleteListener that the profile is linked; 1 is the next step, where
     * VERIFY_OTP opens the OTP screen, whose result comes back through onOtpVerificationSuccess,
     * and SET_PASSWORD the password screen for that OTP, which hands the password to the view model.
     */
    private class SetPasswordFlowObserver(private val fragment: SetPasswordFlowFragment, private val index: Int) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            val model = fragment.viewModel.profileLinkAction
            when (index) {
                // Fires only on a true value; if neither the parent fragment nor the activity
                // implements the listener, the safe cast yields null and nothing happens.
                0 -> if (value == true && model != null) {
                    ((fragment.parentFragment ?: fragment.activity) as? IProfileLinkActionCompleteListener)
                        ?.onProfileLinkComplete(model)
                }
                // The OTP screen gets the same language-dropdown flag, and the last addFragment
                // argument is its negation.
                1 -> if ((value as? Pair<*, *>)?.first == SetPasswordActionSequence.VERIFY_OTP) {
                    addFragment(
                        VerifyOtpFragment.newInstance(model, fragment.showLanguageDropDown),
                        fragment.binding.fragmentContainer.id,
                        fragment.childFragmentManager,
                        !fragment.showLanguageDropDown
                    )
                } else if (value is Pair<*, *> && value.first == SetPasswordActionSequence.SET_PASSWORD && model != null) {
                    // The pair's second element is cast to String, so the view model must emit a
                    // string with SET_PASSWORD; the step's ordinal is passed as an int.
                    addFragment(
                        SetPinFragment.newInstance("", value.second as String, SetPasswordActionSequence.SET_PASSWORD.ordinal, model),
                        fragment.binding.fragmentContainer.id,
                        fragment.childFragmentManager,
                        true
                    )
                }
            }
        }
    }
}
