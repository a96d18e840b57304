/*
 * Runs the profile delink flow as a container for child fragments, driven by
 * DelinkProfileFlowFragmentViewModel. The fragment receives a ProfileLinkActionModel through its
 * arguments and hands it to the view model when the view is created. It then observes the view
 * model's LiveData to show PIN entry or a confirmation dialog, to notify its parent when the flow
 * ends, or to go back on cancel. The view model's request sequence and results map are written to
 * the saved state and read back in onViewStateRestored, so they survive recreation. Injection in
 * onAttach must happen before the viewModel delegate is first read.
 */
package com.fentedex.airtel.login.ui.fragment.delink

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.BundleConverter
import com.fentedex.airtel.coremodule.utils.addFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.lingual.DelinkProfileConfirmationLingualModel
import com.fentedex.airtel.login.data.model.local.DelinkProfileActionSequence
import com.fentedex.airtel.login.data.model.local.GetPinFragmentModel
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.databinding.DelinkProfileFlowBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.fragment.setpin.GetPinFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFragment
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import login.callback.DoneCallback
import login.callback.FinishCallback
import login.viewmodel.MapViewModelFactory

class DelinkProfileFlowFragment : SnackbarBaseFragment() {

    companion object {
        private const val profileActionModelKey = "PROFILE_ACTION_MODEL_KEY"

        /**
         * Puts the model under profileActionModelKey. onViewCreated reads it back, and without it
         * no flow starts and no observers are registered.
         */
        fun newInstance(linkActionModel: ProfileAction.ProfileLinkActionModel) =
            DelinkProfileFlowFragment().also {
                val bundle = Bundle()
                bundle.putParcelable(profileActionModelKey, linkActionModel)
                it.arguments = bundle
            }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: DelinkProfileFlowBinding? = null

    private val binding: DelinkProfileFlowBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    private val viewModel: DelinkProfileFlowFragmentViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first accessed, because the lazy viewModels delegate reads
        // viewModelFactory on first use.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.login_fragment_delink_profile_flow,
                container,
                false
            )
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
        // Keys are stored by enum name, so onViewStateRestored can rebuild them with valueOf.
        // Values are read back there as strings.
        outState.putBundle(
            "RESULT_KEY",
            BundleConverter.mapToBundle(viewModel.results) { it.name }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.delinkViewModel = viewModel

        (arguments?.getParcelable<ProfileAction.ProfileLinkActionModel>(profileActionModelKey))?.run {
            // The second argument is true only on a fresh start, when there is no saved state.
            viewModel.initializeFlow(this, savedInstanceState == null)
            observeViewModel()
        }
    }

    /**
     * Runs after onViewCreated, so any restored sequence and results replace what the view model
     * holds after initializeFlow.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val bundledList =
            savedInstanceState?.getParcelableArrayList<DelinkProfileActionSequence>("REQUEST_SEQUENCE_KEY")
        val data = savedInstanceState?.getBundle("RESULT_KEY")
        val map = HashMap<DelinkProfileActionSequence, String>()
        data?.keySet()?.forEach { key ->
            val actionSequence = DelinkProfileActionSequence.valueOf(key)
            // The cast expects every stored value to be a String. A missing or non-string value
            // makes it throw.
            map[actionSequence] = data.getString(key) as String
        }
        // An absent or empty list leaves the view model's current sequence unchanged. An empty
        // results map is skipped the same way.
        bundledList?.takeIf { it.isNotEmpty() }?.also { viewModel.requestSequence = it }
        if (map.isNotEmpty()) {
            viewModel.results = ConcurrentHashMap(map)
        }
    }

    private fun observeViewModel() {
        viewModel.successMessage.observe(viewLifecycleOwner) { showMessage(it) }
        // Any progress emission ends the flow. The parent is cast to DoneCallback when it is not a
        // FinishCallback, so a parent implementing neither throws a ClassCastException.
        viewModel.progress.observe(viewLifecycleOwner) {
            if (this.parentFragment is FinishCallback) {
                val callback: FinishCallback = this.parentFragment as FinishCallback
                callback.onFinish()
            } else {
                val callback: DoneCallback = this.parentFragment as DoneCallback
                callback.onDone()
            }
        }
        viewModel.delinkCancel.observe(viewLifecycleOwner) {
            // When nested inside VerifyPinFragment, the back stack of the parent's manager is
            // popped. Otherwise the activity's back handling is invoked.
            if (this.parentFragment is VerifyPinFragment) {
                parentFragmentManager.popBackStack()
            } else {
                activity?.onBackPressed()
            }
        }
        viewModel.actions.observe(viewLifecycleOwner) {
            when (it.first) {
                DelinkProfileActionSequence.VERIFY_PIN -> {
                    (it.second as? GetPinFragmentModel)?.run {
                        // Passes the step's ordinal to GetPinFragment and uses the step name as
                        // the fragment tag. A payload that is not a GetPinFragmentModel shows
                        // nothing.
                        addFragment(
                            GetPinFragment.newInstance(
                                this,
                                DelinkProfileActionSequence.VERIFY_PIN.ordinal
                            ),
                            binding.contentContainer.id, childFragmentManager, false,
                            DelinkProfileActionSequence.VERIFY_PIN.name
                        )
                    }
                }

                DelinkProfileActionSequence.CONFIRMATION_DIALOG -> {
                    (it.second as? DelinkProfileConfirmationLingualModel)?.run {
                        DelinkConfirmationDialogFragment.newInstance(
                            this,
                            DelinkProfileActionSequence.CONFIRMATION_DIALOG.ordinal
                        )
                            .show(childFragmentManager, null)
                    }
                }

                else -> {
                }
            }
        }
    }
}
