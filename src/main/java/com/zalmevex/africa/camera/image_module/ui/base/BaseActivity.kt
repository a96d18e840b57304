/*
 * Sets up each screen in a fixed order: inject dependencies, create the view model through the
 * injected factory, inflate the data-binding layout as the content view with the view model bound
 * to it, then hand the binding to the subclass. On destroy it dismisses any open document dialog,
 * lets the subclass release the binding, and drops it. It also finishes the screen on inactivity
 * timeout and reports touches to the inactivity timer when that logout is enabled.
 */
package com.zalmevex.africa.camera.image_module.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.camera.image_module.ui.viewmodel.factory.ViewModelFactory
import com.zalmevex.africa.camera.image_module.ImageModuleCodes
import com.zalmevex.africa.camera.image_module.di.ImageModuleInjector
import com.zalmevex.africa.camera.image_module.ui.utils.DocumentDialogs
import com.zalmevex.base.inactivity_logout.ActivityLifeCycleObserver
import com.zalmevex.base.inactivity_logout.InactivityLogoutListener
import com.zalmevex.base.inactivity_logout.InactivityTimer
import javax.inject.Inject

abstract class BaseActivity< D : ViewDataBinding, V : ViewModel> : AppCompatActivity(),
    InactivityLogoutListener {

    /**
     * Nullable backing field cleared in onDestroy, so reading binding before onCreate or after
     * onDestroy throws.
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

    abstract fun onBindingReady(savedInstanceState: Bundle?, binding: D)

    abstract fun onBindingDestroyed(binding: D)

    private fun initBinding() {
        _binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(ImageModuleCodes.viewModel, viewModel)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
    }

    /**
     * Final so subclasses start through onBindingReady; injection comes first because
     * initViewModel reads viewModelFactory, and initViewModel precedes initBinding because the
     * binding receives viewModel.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        ImageModuleInjector.injectActivity(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ActivityLifeCycleObserver(this))
        initViewModel()
        initBinding()
        onBindingReady(savedInstanceState, binding)
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Dismissed before the subclass hook runs, while binding is still set.
        DocumentDialogs.dismissExistingDialog(this)
        onBindingDestroyed(binding)
        _binding = null
    }

    /**
     * Only this screen is finished.
     */
    override fun onInactivityTimeout() {
        finish()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Skips recording when inactivity logout is off.
        if (InactivityTimer.isInActivityLogoutEnabled)
            InactivityTimer.recordInteraction()
    }
}
