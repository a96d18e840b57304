/*
 * Gives each fragment the same setup as the activity base: inject, obtain the view model from the
 * injected factory, inflate the data-binding layout with the view model bound, then pass the
 * binding to the subclass. The binding lives only as long as the fragment's view and is handed to
 * onBindingDestroyed before being dropped.
 */
package com.zalmevex.africa.camera.image_module.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.camera.image_module.ui.viewmodel.factory.ViewModelFactory
import com.zalmevex.africa.camera.image_module.ImageModuleCodes
import com.zalmevex.africa.camera.image_module.di.ImageModuleInjector
import javax.inject.Inject

abstract class BaseFragment<D : ViewDataBinding, V : ViewModel> : Fragment() {

    /**
     * Cleared in onDestroyView because the fragment instance can outlive its view.
     */
    private var _binding: D? = null
    val binding: D
        get() = _binding!!
    lateinit var viewModel: V

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<V>

    private fun initBinding(inflater: LayoutInflater, parent: ViewGroup?) {
        // attachToParent is false since the fragment system attaches the returned root to the
        // container.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false)
        binding.setVariable(ImageModuleCodes.viewModel, viewModel)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
    }

    abstract fun onBindingReady(binding: D, inflater: LayoutInflater)

    abstract fun onBindingDestroyed(binding: D)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must precede initViewModel, which reads viewModelFactory, and the view model
        // must exist before initBinding binds it.
        ImageModuleInjector.injectFragment(this)
        initViewModel()
        initBinding(inflater, container)
        // Uses the view's lifecycle, not the fragment's, so LiveData observed by the layout stops
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        onBindingReady(binding, inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBindingDestroyed(binding)
        _binding = null
    }


}
