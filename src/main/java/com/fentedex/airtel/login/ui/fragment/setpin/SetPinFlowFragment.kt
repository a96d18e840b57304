/*
 * Runs a multi-step PIN setup flow by placing a child fragment for each step that the view model
 * emits into this fragment's container. newInstance packs a link action model and a
 * language-dropdown flag into the arguments. onViewCreated reads them, starts the view model and
 * subscribes to its step and completion streams. The view model's request sequence and per-step
 * results go into saved state. Because onViewStateRestored runs after onViewCreated, restored
 * values reach the view model only after start has been called.
 */
package com.fentedex.airtel.login.ui.fragment.setpin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.BundleConverter
import com.fentedex.airtel.coremodule.utils.addFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.GetPinFragmentModel
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.SetPinActionSequence
import com.fentedex.airtel.login.databinding.SetupPinFlowBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import login.callback.LiveDataSource
import login.callback.ProfileLinkCallback
import login.viewmodel.MapViewModelFactory

class SetPinFlowFragment : SnackbarBaseFragment() , LiveDataSource{

    companion object {

        private const val profileActionModelKey = "PROFILE_ACTION_MODEL_KEY"
        private const val showLanguageDropDownKey = "IS_SHOW_LANGUAGE_DROP_DOWN_KE"

        fun newInstance(linkActionModel : ProfileAction.ProfileLinkActionModel,
                        isShowLanguageDropDown : Boolean = false) : SetPinFlowFragment  {
            val bundle = Bundle()
            bundle.putParcelable(profileActionModelKey,linkActionModel)
            bundle.putBoolean(showLanguageDropDownKey,isShowLanguageDropDown)
            return SetPinFlowFragment().apply {
                arguments = bundle
            }
        }
    }

    private var binding: SetupPinFlowBinding? = null

    @Inject lateinit var viewModelFactory : MapViewModelFactory

    /**
     * Scoped to this fragment's own viewModelStore. The factory is read lazily, so the first
     * access must come after injection in onAttach.
     */
    private val viewModel by createViewModelLazy(SetPinFlowFragmentViewModel::class, { viewModelStore }, factoryProducer = {viewModelFactory})

    private var showLanguageDropDown = false

    /**
     * Throws if called outside the span from onCreateView to onDestroyView, because binding is
     * null there.
     */
    private fun getBinding(): SetupPinFlowBinding = binding!!

    /**
     * Lets an outside LiveDataSource user observe the temporary PIN translation model through the
     * view model.
     */
    override fun getLiveData(): LiveData<*> {
        return viewModel.getTemporaryPinTranslationModelLiveData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before viewModel is first touched, since its factory comes from
        // the injected field.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_setup_pin_flow,container,false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance stays.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("REQUEST_SEQUENCE_KEY",viewModel.getRequestSequence())
        // The results map is keyed by SetPinActionSequence, so each enum's name becomes a Bundle
        // key. onViewStateRestored reverses this with valueOf.
        outState.putBundle("RESULT_KEY", BundleConverter.mapToBundle(viewModel.getResults()) { it.name })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().viewModel = viewModel

        // Missing arguments or a missing key both fall back to false.
        showLanguageDropDown = arguments?.getBoolean(showLanguageDropDownKey)?:false

        val actionModel: ProfileAction.ProfileLinkActionModel? =
            arguments?.getParcelable(profileActionModelKey)
        viewModel.profileActionModel = actionModel
        // Without an action model the flow is never started and no observers are attached.
        actionModel?.let{
            // The second argument is true only on first creation, not when the fragment is
            // recreated from saved state.
            viewModel.start(it, savedInstanceState == null)
            observeViewModel()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        val sequence: ArrayList<SetPinActionSequence>? =
            savedInstanceState?.getParcelableArrayList("REQUEST_SEQUENCE_KEY")
        val results: MutableMap<SetPinActionSequence, String> = HashMap()

        savedInstanceState
            ?.getBundle("RESULT_KEY")
            ?.keySet()
            ?.let {
                for (key in it) {
                    // Keys were written from enum names, so valueOf finds a match. An unknown key
                    // would throw.
                    val action = SetPinActionSequence.valueOf(key)
                    // The !! throws if a stored key maps to no string.
                    results[action] = savedInstanceState.getBundle("RESULT_KEY")?.getString(key)!!
                }
            }

        // A missing or empty saved sequence leaves the view model's current sequence as it is.
        if (sequence?.isNotEmpty() == true) viewModel.setRequestSequence(sequence)
        // Results are copied into a ConcurrentHashMap before being handed to the view model.
        if (results.isNotEmpty()) viewModel.setResults(ConcurrentHashMap(results))
    }

    /**
     * A retry reloads only the temporary PIN screen's translated text.
     */
    override fun onRetry() {
        viewModel.loadTempPinScreenLingual()
    }

    private fun observeViewModel() {
        // Completion is passed on only when the parent fragment implements ProfileLinkCallback;
        // otherwise it is ignored.
        viewModel.getActionCompleteObserver().observe(viewLifecycleOwner,{
            (parentFragment as? ProfileLinkCallback)?.onProfileLinked(viewModel.getLinkActionModel())
        })

        viewModel.getActionObserver().observe(viewLifecycleOwner,  Observer<Pair<SetPinActionSequence, Any>> {
            when (it.first) {
                // When the language dropdown is shown, the temporary PIN step is not put on the
                // back stack. Otherwise it is, and back pops it.
                SetPinActionSequence.TEMPORARY_PIN -> {
                    // If the payload is not a GetPinFragmentModel, this step adds no fragment.
                    val pendingModel: GetPinFragmentModel? = it.second as? GetPinFragmentModel
                    pendingModel?.let { model ->
                        GetPinFragment.newInstance(
                            getPinFragmentModel = model,
                            identifier = SetPinActionSequence.TEMPORARY_PIN.ordinal,
                            isShowLanguageDropDown = showLanguageDropDown
                        ).also { fragment ->
                            addFragment(
                                fragment,
                                getBinding().fragmentContainer.id,
                                childFragmentManager,
                                addToBackStack = !showLanguageDropDown,
                                tag = SetPinActionSequence.TEMPORARY_PIN.name
                            )
                        }
                    }
                }
                // The identifier is the enum ordinal, which lets GetPinFragment tell the steps
                // apart. This step is always added to the back stack.
                SetPinActionSequence.SET_PIN -> {
                    val pendingModel: GetPinFragmentModel? = it.second as? GetPinFragmentModel
                    pendingModel?.let { model ->
                        val sequence = SetPinActionSequence.SET_PIN
                        GetPinFragment.newInstance(
                            getPinFragmentModel = model,
                            identifier = sequence.ordinal,
                        ).also { fragment ->
                            addFragment(
                                fragment,
                                getBinding().fragmentContainer.id,
                                childFragmentManager,
                                addToBackStack = true,
                                tag = sequence.name,
                            )
                        }
                    }
                }
                // The confirm step gets the PIN stored under SET_PIN, so the second entry is
                // checked against the first.
                SetPinActionSequence.CONFIRM_PIN -> {
                    val pendingModel: GetPinFragmentModel? = it.second as? GetPinFragmentModel
                    pendingModel?.let { model ->
                        val sequence = SetPinActionSequence.CONFIRM_PIN
                        GetPinFragment.newInstance(
                            getPinFragmentModel = model,
                            identifier = sequence.ordinal,
                            matchAgainstPin = viewModel.getResult(SetPinActionSequence.SET_PIN)
                        ).also { fragment ->
                            addFragment(
                                fragment,
                                getBinding().fragmentContainer.id,
                                childFragmentManager,
                                addToBackStack = true,
                                tag = sequence.name
                            )
                        }
                    }
                }
                else ->{
                    //do nothing
                }
            }
        })
    }

}
