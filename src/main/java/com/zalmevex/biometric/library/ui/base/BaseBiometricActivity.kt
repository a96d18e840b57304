/*
 * Base activity that inflates the data-bound layout, has Dagger inject the named ViewModel
 * factory, creates the ViewModel and binds it to the layout's viewModel variable. It also takes
 * part in the inactivity logout: user interactions are reported to the shared timer, and a timeout
 * finishes the activity. Subclasses supply only the layout id and the ViewModel class.
 */
package com.zalmevex.biometric.library.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.base.inactivity_logout.ActivityLifeCycleObserver
import com.zalmevex.base.inactivity_logout.InactivityLogoutListener
import com.zalmevex.base.inactivity_logout.InactivityTimer
import com.zalmevex.biometric.library.BR
import com.zalmevex.biometric.library.di.BiometricDependencyHolder
import com.zalmevex.biometric.library.di.BiometricViewModelFactoryProvider
import javax.inject.Inject
import javax.inject.Named

abstract class BaseBiometricActivity<B : ViewDataBinding, V : ViewModel> : AppCompatActivity(), InactivityLogoutListener {
    lateinit var binding: B
    @Inject
    @Named(BiometricViewModelFactoryProvider.VIEW_MODEL_FACTORY)
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: V

    /**
     * Get layout id
     *
     * @return id of layout resource
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Get view model type
     *
     * @return Class<V> type of view model
     */
    abstract fun getViewModelType(): Class<V>
    override fun onInactivityTimeout() {
        finish()
    }

    /**
     * Lets callers check binding first, since reading the lateinit field before onCreate sets it
     * throws.
     */
    fun isBindingInitialized(): Boolean {
        return this::binding.isInitialized;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Must run before factory is read on the next line, because factory is a lateinit field
        // filled only by this injection.
        BiometricDependencyHolder.inject(this);
        viewModel = factory.create(getViewModelType())
        binding.setVariable(BR.viewModel, viewModel)
        lifecycle.addObserver(ActivityLifeCycleObserver(this))
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        if (InactivityTimer.isInActivityLogoutEnabled) {
            InactivityTimer.recordInteraction()
        }
    }

}
