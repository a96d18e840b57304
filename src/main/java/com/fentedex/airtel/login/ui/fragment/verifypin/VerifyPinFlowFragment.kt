/*
 * Runs the PIN and OTP checks for linking a profile, showing each step as a child fragment in its
 * own root layout and removing steps by tag. newInstance packs the link model and profile action
 * into the arguments. onViewCreated reads them back, passes the model to VerifyPinFlowViewModel,
 * subscribes to its LiveData and starts the first flow. After that, listener callbacks move the
 * steps along: a PIN action may request an OTP, an OTP success removes its screen and requests
 * again, and OTP authentication removes the current screen and asks the view model to verify and
 * link.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.removeFragmentByTag
import com.fentedex.airtel.coremodule.utils.showFragment
import com.fentedex.airtel.login.data.model.local.CredType
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.fentedex.airtel.login.data.model.local.VerifyProfileFlow
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.databinding.FragmentVerifyPinFlowLayoutBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.IOtpAuthentication
import com.fentedex.airtel.login.ui.base.IPinVerifyActionListener
import com.fentedex.airtel.login.ui.base.IProfileLinkActionCompleteListener
import com.fentedex.airtel.login.ui.base.IVerifyOtpResultListener
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel
import javax.inject.Inject

class VerifyPinFlowFragment : BaseFragment(),
    IPinVerifyActionListener,
    IVerifyOtpResultListener,
    IOtpAuthentication {

    /**
     * Set only between onCreateView and onDestroyView, so showFragment's !! throws if it is called
     * outside that window.
     */
    private var binding: FragmentVerifyPinFlowLayoutBinding? = null

    private var profileId: ProfileID? = null
    private var credType : CredType? = null
    /**
     * onOtpAuthenticated reads this, so onPinVerifyAction must run first or the lateinit access
     * throws.
     */
    private lateinit var pinFlowFragment: VerifyProfileFlow
    private var profileAction: ProfileAction? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: VerifyPinFlowViewModel by viewModels { viewModelFactory }

    companion object {
        private fun showFragment(parent: VerifyPinFlowFragment, child: BaseFragment) {
            showFragment(child, parent.binding!!.rootLayout.id, parent.childFragmentManager, isAddToBackStack = false)
        }

        /**
         * Kept in the companion, so every instance shares it and the latest newInstance call
         * replaces it; it is null when the parent does not implement the interface.
         */
        private var actionCompleteListener:  IProfileLinkActionCompleteListener?  = null

        /**
         * The arguments onViewCreated reads: the profile action and its link model; the parent is
         * kept as the completion listener when it is one.
         */
        fun newInstance(
            linkActionModel: ProfileAction.ProfileLinkActionModel,
            parent: androidx.fragment.app.Fragment,
            profileAction: ProfileAction
        ) = VerifyPinFlowFragment().apply {
            actionCompleteListener = parent as? IProfileLinkActionCompleteListener
            arguments = Bundle().apply {
                putParcelable("profile_action_key", linkActionModel)
                putParcelable("PROFILE_ACTION", profileAction)
            }
        }
    }

    /**
     * actionModel must not be null here, because both !! checks throw otherwise, including the
     * check outside the isRmnChange branch.
     */
    override fun onPinVerifyAction(verifyProfileFlow: VerifyProfileFlow, actionModel: ProfileAction.ProfileLinkActionModel?, s: String?) {
        pinFlowFragment = verifyProfileFlow
        // The pin, model, profile id and cred type are stored only in the number-change case, for
        // the later verifyPinAndLink.
        if(viewModel.isRmnChange){
            viewModel.setEnteredPin(s)
            viewModel.setActionModel(actionModel!!)
            profileId = actionModel!!.profile.profileId
            credType = actionModel.profile.credType
        }

        // An OTP is requested only for credentials still in the NOT_VERIFY state; other states
        // leave the flow waiting.
        if(actionModel!!.profile.credState == UserProfileCredState.NOT_VERIFY){
            viewModel.getOtpForVerifyFlow(verifyProfileFlow, actionModel)
        }
    }


    override fun onOtpVerificationSuccess(actionModel: ProfileAction.ProfileLinkActionModel?, type: String?) {
        removeFragmentByTag(childFragmentManager, "VerifyOtpFragment")
        // Unlike onPinVerifyAction, a null model is tolerated here, and the OTP screen is removed
        // whatever the state.
        if (actionModel != null && actionModel.profile.credState == UserProfileCredState.NOT_VERIFY) {
            viewModel.getOtpForVerifyFlow(VerifyProfileFlow.VERIFY_OTP, actionModel)
        }
    }

    override fun onOtpAuthenticated(phonenumber: String) {
        // Removes the screen for the flow recorded by the last PIN action before dropping the
        // authentication screen and linking.
        showFlowFragment(pinFlowFragment)
        removeFragmentByTag(childFragmentManager, "AuthenticateOtpFragment")
        viewModel.verifyPinAndLink()
    }

    /**
     * Maps each flow to the tag of its child screen; any other flow value removes nothing.
     */
    private fun showFlowFragment(flow: VerifyProfileFlow) {
        when (flow) {
            VerifyProfileFlow.VERIFY_PIN -> {
                removeFragmentByTag(childFragmentManager, "VerifyPinFragment")
            }
            VerifyProfileFlow.VERIFY_OTP -> {
                removeFragmentByTag(childFragmentManager, "VerifyOtpFragment")
            }
            VerifyProfileFlow.AUTH_OTP -> {
                removeFragmentByTag(childFragmentManager, "AuthenticateOtpFragment")
            }

            else -> {}
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the viewModel delegate is first read in onCreateView, because that read
        // uses the lateinit factory.
        LoginModuleComponentInitializer.getComponent().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyPinFlowLayoutBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData only while the view exists.
        binding!!.lifecycleOwner = this.viewLifecycleOwner
        binding!!.setViewModel(viewModel)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments

        // Throws if PROFILE_ACTION is absent, so the fragment must be built through newInstance.
        profileAction = args?.getParcelable<ProfileAction>("PROFILE_ACTION")!!

        val profileActionModel: ProfileAction.ProfileLinkActionModel? =
            args?.getParcelable("profile_action_key")
        if (profileActionModel != null) {
            viewModel.setProfileLinkActionModel(profileActionModel)
        }

        viewModel.changeModel.observe(viewLifecycleOwner) { }
        viewModel.getVerifyProfileFlowObserver().observe(viewLifecycleOwner) { }
        viewModel.authenticateOtpLiveData.observe(viewLifecycleOwner) { }
        viewModel.observeViewSwitcher()
        // observeViewSwitcher runs first so that this first screen is handled.
        viewModel.startFirstFlow()
    }

}
