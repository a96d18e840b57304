/*
 * Shows the result screen after a login flow and closes the hosting activity when its button is
 * tapped. The factory is injected in onCreate, before the viewModels delegate is first read in
 * onCreateView, where a data-bound layout is tied to the view model. onViewCreated then reads the
 * launch source, wallet type and action from the arguments and asks the view model for
 * translations. The launch source picks both the button label set by the observer and how a tap
 * finishes the activity.
 */
package com.fentedex.airtel.login.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.LoginModuleFragmentSuccessBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.BaseFragmentLogin
import com.fentedex.airtel.login.ui.viewmodel.SuccessViewModelLogin
import com.fentedex.airtel.login.utils.ActionLogin
import com.fentedex.airtel.login.utils.LoginLaunchSource
import com.fentedex.airtel.login.utils.WalletTypeLogin
import javax.inject.Inject

class SuccessFragmentLogin : BaseFragmentLogin() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var binding: LoginModuleFragmentSuccessBinding? = null

    private val viewModel: SuccessViewModelLogin by viewModels { factory }

    private var launchSource: LoginLaunchSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here: the lazy viewModel delegate reads factory on first access in
        // onCreateView, and an uninitialized lateinit would throw.
        LoginModuleComponentInitializer.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding: LoginModuleFragmentSuccessBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.login_module_fragment_success,
                container,
                false
            )
        with(viewBinding) {
            // Without a lifecycle owner, LiveData expressions in the layout are not observed and
            // never update.
            setLifecycleOwner(this@SuccessFragmentLogin)
            setViewModel(viewModel)
        }
        binding = viewBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding is dropped; any binding!! after this point would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchSource = arguments?.getParcelable("extra_launch_source")

        val walletType =
            (arguments?.getSerializable("extra_wallet_type_key") as? WalletTypeLogin) ?: WalletTypeLogin.AIRTEL_MONEY

        val actionType = arguments?.getSerializable("extra_action_type_key") as? ActionLogin

        viewModel.getTranslation(walletType, actionType)
        binding!!.homeButton.setOnClickListener {
            // LOGIN sets RESULT_OK before finishing so the caller can see success; a null or any
            // other source makes the tap do nothing.
            when (launchSource) {
                LoginLaunchSource.DASHBOARD -> {
                    requireActivity().finish()
                }
                LoginLaunchSource.LOGIN -> {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
                else -> {

                }
            }
        }
        // Bound to the view lifecycle so it stops before onDestroyView clears binding; for a null
        // or other source the layout's own label stays.
        viewModel.translations.observe(viewLifecycleOwner) {
            when (launchSource) {
                LoginLaunchSource.LOGIN -> {
                    binding!!.homeButton.setText(it.loginButtonMessage)
                }
                LoginLaunchSource.DASHBOARD -> {
                    binding!!.homeButton.setText(it.buttonMessage)
                }
                else -> {

                }
            }
        }
    }

    companion object
}
