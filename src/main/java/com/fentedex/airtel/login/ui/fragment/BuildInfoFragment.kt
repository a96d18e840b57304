/*
 * Shows build information through data binding to `BuildInfoViewModel`, and hides the whole view
 * once the view model reports a generic error. Dagger injects the factory in `onAttach`, before
 * `onCreateView` first reads the lazy `viewModels` delegate.
 */
package com.fentedex.airtel.login.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.fentedex.airtel.login.databinding.BuildInfoFragmentBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel
import javax.inject.Inject
import javax.inject.Named

class BuildInfoFragment : SnackbarBaseFragment() {

    @Named("LoginViewModelFactory")
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: BuildInfoViewModel by viewModels { viewModelFactory }

    private var _binding: BuildInfoFragmentBinding? = null
    /**
     * Throws if read before `onCreateView` or after `onDestroyView`.
     */
    private val binding get() = _binding!!


    override fun onAttach(context: Context) {
        super.onAttach(context)
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BuildInfoFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            buildInfoViewModel = viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding leaves the fragment holding no reference to the destroyed view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.genericErrorMessage.observe(viewLifecycleOwner){
            // Any emitted value hides the root, and the message content is ignored.
            binding.root.visibility = View.GONE
        }
    }
}
