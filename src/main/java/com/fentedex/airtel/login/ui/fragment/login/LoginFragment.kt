/*
 * Runs a first-time login flow inside this fragment's child container. When the view is first
 * created, it passes ClmLoginTempPasswordFragment to addFragment. A first-time-flow message brings
 * in NewPasswordFragment the same way. On completion it clears its child fragments, pops itself
 * and notifies a parent LoginFlowListener. Back presses pop child entries first and reach the
 * activity only when the child back stack is empty.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.coremodule.utils.addFragment
import com.fentedex.airtel.coremodule.utils.removeFragment
import com.fentedex.airtel.login.databinding.FirstTimeUserBinding
import com.fentedex.airtel.login.ui.base.IClmFirstTimeFlowListener
import com.fentedex.airtel.login.ui.base.LoginFlowListener

class LoginFragment : SnackbarBaseFragment(), IClmFirstTimeFlowListener {

    companion object {
        /**
         * The flag travels in the arguments bundle rather than a field, so it survives fragment
         * recreation.
         */
        fun newInstance(isShowLanguageDropDown: Boolean): LoginFragment {
            val loginFragment = LoginFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_SHOW_LANGUAGE_DROPDOWN_KEY, isShowLanguageDropDown)
            loginFragment.arguments = bundle
            return loginFragment
        }

        private const val ARG_SHOW_LANGUAGE_DROPDOWN_KEY = "IS_SHOW_LANGUAGE_DROPDOWN_KEY"
    }

    private var binding: FirstTimeUserBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because binding is null outside
     * that span.
     */
    private val binder: FirstTimeUserBinding get() = binding!!

    private inner class BackPressedCallback :
        OnBackPressedCallback(true /* enabled by default */) {

        override fun handleOnBackPressed() {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                // The callback unregisters itself before forwarding the back press. While still
                // enabled it would intercept the activity's onBackPressed again and loop.
                remove()
                activity?.onBackPressed()
            }
        }
    }

    private val backPressedCallback = BackPressedCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle means the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FirstTimeUserBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a dead view hierarchy while it sits
        // on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores its own children, so adding again
        // would duplicate the login fragment.
        if (savedInstanceState == null) {
            val isShowLanguageDropdown =
                arguments?.getBoolean(ARG_SHOW_LANGUAGE_DROPDOWN_KEY, true) == true
            showLanguageDropdown(isShowLanguageDropdown)
        }
    }

    private fun showLanguageDropdown(isShowLanguageDropdown: Boolean) {
        val loginFragment = ClmLoginTempPasswordFragment.newInstance(isShowLanguageDropdown)
        addFragment(
            fragment = loginFragment,
            layoutRes = binder.fragmentContainer.id,
            fragmentManager = childFragmentManager,
            addToBackStack = isShowLanguageDropdown.not()
        )
    }

    private fun showTempPasswordFragment(tempPassword: String) {
        val loginFragment = NewPasswordFragment.newInstance(tempPassword)
        addFragment(
            fragment = loginFragment,
            layoutRes = binder.fragmentContainer.id,
            fragmentManager = childFragmentManager
        )
    }

    override fun onFirstTimeFlowMessage(tempPassword: String) {
        showTempPasswordFragment(tempPassword)
    }

    override fun onFirstTimeFlowComplete() {
        // remove temp password fragment
        val tempPasswordFragment =
            childFragmentManager.findFragmentByTag(ClmLoginTempPasswordFragment::class.java.simpleName)
        if (tempPasswordFragment != null) {
            removeFragment(tempPasswordFragment, childFragmentManager)
        }

        // Pop everything left on the child back stack
        if (childFragmentManager.backStackEntryCount > 0) {
            // Popping inclusively to the first entry's id empties the whole child back stack in
            // one call.
            childFragmentManager.popBackStack(
                childFragmentManager.getBackStackEntryAt(0).id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

        // Popping current fragment
        val loginListener = parentFragment
        // If the parent is not a LoginFlowListener, this fragment is neither popped nor reported
        // complete.
        if (loginListener is LoginFlowListener) {
            parentFragmentManager.popBackStack()
            loginListener.onLoginFlowComplete()
        }
    }
}
