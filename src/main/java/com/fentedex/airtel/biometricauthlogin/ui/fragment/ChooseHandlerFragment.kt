/*
 * Lets the user pick a handler from a spinner and opens that handler's face or fingerprint capture
 * screen. onCreate injects the view model factory, onCreateView inflates the binding, and
 * onViewCreated loads the handler list and wires the listeners. The tapped handler is kept in a
 * field and also in an activity-scoped view model that outlives this fragment. The binding is
 * cleared in onDestroyView, so it is only valid between onCreateView and onDestroyView.
 */
package com.fentedex.airtel.biometricauthlogin.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import com.fentedex.airtel.biometricauthlogin.databinding.FragmentChooseHandlerBinding
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlersListViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory.ViewModelFactory
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.BetterLinkMovementMethod
import javax.inject.Inject

class ChooseHandlerFragment : BaseFragment() {
    /**
     * Stays null until a spinner item is tapped, so clicks on the container are ignored before
     * then.
     */
    private var selectedHandler : HandlerListModel? = null
    private var binding : FragmentChooseHandlerBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is lateinit and comes from injection, so this view model must not be read before
     * onCreate has run inject.
     */
    private val chooseHandlerViewModel: ChooseHandlerViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so it survives this fragment being replaced by a capture screen.
     */
    private val handlersListViewModel: HandlersListViewModel by activityViewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, which is the first place the factory-backed view model is
        // read.
        BiometricAuthLoginComponentInitializer.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_handler, container, false)
         binding!!.setViewModel(chooseHandlerViewModel)
         // The view lifecycle owner lets the layout's LiveData bindings update, and it stops them
         // once the view is destroyed while the fragment sits on the back stack.
         binding!!.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the replace below, this fragment stays on the back stack without a view, so the
        // binding is dropped here and rebuilt on return.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated fragment skips the fetch, so the load is not repeated after a configuration
        // change.
        if (savedInstanceState == null) {
            chooseHandlerViewModel.fetchSubRetailersHandlersApi()
        }


        binding!!.apply {


            containerLayout.setOnClickListener {
                // The chosen handler is verified on the capture screen of the type the handlers
                // log in with; with none chosen, or another type, the click does nothing.
                val fragment = when (selectedHandler?.authType) {
                    "selfie" -> HandlerFaceDetectionAndVerificationFragment()
                    "finger_print" -> HandleFingerDetectionAndVerificationFragment().apply {
                        // Only the fingerprint screen is given arguments here; the selfie screen
                        // gets none.
                        arguments = bundleOf("userName" to selectedHandler?.name, "keyMobileNo" to selectedHandler?.mobileNo,
                            "authType" to selectedHandler?.authType)
                    }
                    else -> return@setOnClickListener
                }
                // The back stack entry returns the user to this list when they press back.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fragementContainerFrameLayout, fragment)
                    .addToBackStack(null)
                    .commit()
            }

            spinner.setOnItemClickListener { _, _, position, _ ->
                chooseHandlerViewModel.enableProceedButton()
                // Pick the handler at the tapped position from the loaded list
                chooseHandlerViewModel.subRetailerHandlers.observe(viewLifecycleOwner) { handlers ->
                    selectedHandler = handlers[position]
                    // The capture screens read the chosen handler from the shared list view model.
                    handlersListViewModel.selectedHandler.value = selectedHandler
                }
            }

            iconView.setOnClickListener {

            }

            chooseHandlerViewModel.handlerListTranslationState.observe(viewLifecycleOwner){
                // Each new translation state rebuilds the terms text shown in the layout.
                chooseHandlerViewModel.updateTncSpannedText(it)
            }



            chooseHandlerViewModel.genericErrorMessage.observe(viewLifecycleOwner){
                showMessage(it!!)
                // The error is shown as a message and also replaces the title.
                binding!!.titleText.text = it
            }

            BetterLinkMovementMethod.install(messageText)
                .setOnLinkClickListener { textView, url, start, end ->
                    url?.let {
                        // The link's label is the clicked span, so for "Read Terms now" with start
                        // 5 and end 10 it is "Terms". The listener returns true only when the url
                        // is not null.
                        openWebView(it, textView?.text?.subSequence(start, end)?.toString() ?: "")
                        true
                    } == true
                }
        }

    }



    companion object


}
