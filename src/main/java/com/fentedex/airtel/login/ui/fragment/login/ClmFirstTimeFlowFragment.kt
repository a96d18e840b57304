/*
 * Container fragment that runs the first-time login flow inside a child fragment container. It
 * opens on ClmLoginTempPasswordFragment, pushes ClmVerifySetPasswordFragment with the temporary
 * password when onFirstTimeFlowMessage is called, and on onFirstTimeFlowComplete empties the child
 * stack and hands control back to a LoginFlowListener parent. A back-press callback registered in
 * onCreate walks the child back stack before letting the activity handle the press.
 */
package com.fentedex.airtel.login.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.utils.removeFragment
import com.fentedex.airtel.coremodule.utils.showFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.FragmentFirstTimeUserLayoutBinding
import com.fentedex.airtel.login.ui.base.IClmFirstTimeFlowListener
import com.fentedex.airtel.login.ui.base.LoginFlowListener

class ClmFirstTimeFlowFragment: BaseFragment(), IClmFirstTimeFlowListener {

    private var binding : FragmentFirstTimeUserLayoutBinding? = null

    // Pops the child back stack first; once it is empty, hands the back press on to the activity
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                // Removed first so that the activity's back press does not reach this same
                // callback again and loop.
                this.remove()
                activity?.onBackPressed()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle keeps it active only while the fragment
        // is started and drops it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_time_user_layout, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation; after recreation the child fragment manager restores the child
        // that was already shown.
        if (savedInstanceState == null) {
            // The flag defaults to true when the key is absent but becomes false when there are no
            // arguments at all.
            val isShowLanguageDropdown = arguments?.getBoolean("IS_SHOW_LANGUAGE_DROPDOWN_KEY", true) ?: false
            val fragment = ClmLoginTempPasswordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_SHOW_LANGUAGE_DROPDOWN_KEY", isShowLanguageDropdown)
                }
            }
            binding?.fragmentContainer?.id?.let {
                showFragment(fragment, it, childFragmentManager, !isShowLanguageDropdown)
            }
        }
    }

    override fun onFirstTimeFlowMessage(tempPassword: String) {
        val fragment = ClmVerifySetPasswordFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_TEMP_PASSWORD", tempPassword)
            }
        }
        binding?.fragmentContainer?.id?.let {
            showFragment(fragment, it, childFragmentManager)
        }
    }

    override fun onFirstTimeFlowComplete() {
        // The tagged fragment is removed if present, then the child stack is popped synchronously
        // so it is empty before the parent stack is popped.
        childFragmentManager.findFragmentByTag("ClmLoginTempPasswordFragment")?.also {
            removeFragment(it, childFragmentManager)
        }

        while (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
        }
        // Nothing is popped or reported when the parent does not implement LoginFlowListener.
        if (parentFragment is LoginFlowListener) {
            parentFragmentManager.popBackStack()
            (parentFragment as LoginFlowListener).onLoginFlowBack()
        }
    }

    companion object {
    }
}
