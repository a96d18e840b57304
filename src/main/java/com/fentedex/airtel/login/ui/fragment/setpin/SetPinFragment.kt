/*
 * Sets the new password for the user name and OTP in its arguments, using SetPasswordViewModel
 * bound to the set-password layout. newInstance puts the values into the arguments, and
 * onViewCreated reads them back into the view model. When the view model reports a changed
 * password, the fragment passes it, tagged with the identifier, to whichever supported parent
 * hosts it. Errors from the view model go to showMessage. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.fentedex.airtel.login.ui.fragment.setpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.login.data.model.local.ProfileAction
import androidx.databinding.DataBindingUtil
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.FragmentSetPasswordBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordFlowFragmentViewModel
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordFlowViewModel
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The set-password flow's password step: the new password and its confirmation on the
 * set-password layout with SetPasswordViewModel, for the OTP the flow verified before. The
 * accepted password goes to the flow's view model (SetPasswordFlowFragment's IGetPinResultHandler,
 * SetPasswordFragment's PinListener) under the step's identifier.
 */
class SetPinFragment : SnackbarBaseFragment() {

    /**
     * The qualifier picks the login factory binding, and the viewModels delegate below builds
     * SetPasswordViewModel through it.
     */
    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to this fragment, so it survives a configuration change but is
     * separate from the parent's view models.
     */
    private val viewModel: SetPasswordViewModel by viewModels { viewModelFactory }

    /**
     * Null whenever there is no view; set in onCreateView and cleared in onDestroyView.
     */
    private var binding: FragmentSetPasswordBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection comes first: the viewModels delegate reads the factory on first use.
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        // fragment_set_password binds through FragmentSetPasswordBindingImpl, the twin of
        // SetPasswordFragmentBinding that the mapper gives the layout.
        val binding = DataBindingUtil.inflate<FragmentSetPasswordBinding>(inflater, R.layout.fragment_set_password, container, false)
        this.binding = binding
        // Using the view's lifecycle lets LiveData bound in the layout stop updating once the view
        // is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key skips its setter. With no arguments at all, the identifier becomes 0, and
        // Bundle.getInt also returns 0 for an absent key.
        arguments?.getString(USER_NAME_KEY)?.let { viewModel.setUserName(it) }
        arguments?.getString(OTP_KEY)?.let { viewModel.setOtp(it) }
        val identifier = arguments?.getInt(IDENTIFIER_KEY) ?: 0
        // ViewModelProvider(parent) returns the instance already in the parent's store for that
        // class, so the result reaches the parent's own view model. Any other parent, or none,
        // drops the password silently.
        viewModel.passwordChangeSuccess.observe(viewLifecycleOwner) { password ->
            when (val parent = parentFragment) {
                is SetPasswordFlowFragment -> ViewModelProvider(parent)[SetPasswordFlowFragmentViewModel::class.java].onGetPinResult(identifier, password)
                is SetPasswordFragment -> ViewModelProvider(parent)[SetPasswordFlowViewModel::class.java].submitPin(identifier, password)
            }
        }
        viewModel.errorValue.observe(viewLifecycleOwner) { showMessage(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released to hold no reference to
        // the destroyed view hierarchy.
        binding = null
    }

    companion object {
        private const val USER_NAME_KEY = "user_name"
        private const val OTP_KEY = "otp"
        private const val IDENTIFIER_KEY = "identifier"
        private const val PROFILE_ACTION_KEY = "profile_action_key"

        /**
         * The values travel in the arguments because the system recreates the fragment with its
         * no-argument constructor and restores only those arguments.
         */
        fun newInstance(
            userName: String,
            otp: String,
            identifier: Int,
            linkActionModel: ProfileAction.ProfileLinkActionModel
        ) = SetPinFragment().apply {
            arguments = Bundle().apply {
                putString(USER_NAME_KEY, userName)
                putString(OTP_KEY, otp)
                putInt(IDENTIFIER_KEY, identifier)
                putParcelable(PROFILE_ACTION_KEY, linkActionModel)
            }
        }
    }
}
