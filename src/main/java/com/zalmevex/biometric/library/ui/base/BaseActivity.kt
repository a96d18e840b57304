/*
 * Gives each screen in the library the same setup. onCreate inflates the subclass's layoutId
 * through data binding, then injects dependencies so factory is set. It then builds a
 * viewModelClass instance from that factory and binds it to the layout. Because binding, factory
 * and viewModel are lateinit, subclasses may read them only after super.onCreate returns. An
 * inactivity timeout and the finish callback both just finish the activity, and user touches are
 * passed to SessionManager only while a session has started.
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
import com.zalmevex.base.inactivity_logout.SendCallBackForFinishActivity
import com.zalmevex.base.inactivity_logout.SessionManager
import com.zalmevex.biometric.library.di.BiometricDependencyHolder

abstract class BaseActivity<B : ViewDataBinding, V : ViewModel> : AppCompatActivity(), SendCallBackForFinishActivity,
    InactivityLogoutListener {
    override fun onInactivityTimeout() = finishActivityCallBack()

    override fun finishActivityCallBack() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, this.layoutId)

        // Whichever screen opens first builds the library graph; injection assigns factory, which
        // is read below.
        BiometricDependencyHolder.inject(this)

        this.viewModel = factory.create(this.viewModelClass)
        // 127 is the data-binding variable id of the view model
        this.binding.setVariable(127, viewModel)

        // Registers the observer with this activity as its finish callback, so the observer can
        // close the screen.
        lifecycle.addObserver(ActivityLifeCycleObserver(this))
    }

    @get:LayoutRes
    abstract val layoutId: Int
    abstract val viewModelClass: Class<V>
    lateinit var binding: B
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: V

    /**
     * Final, so no subclass can stop interactions from being forwarded to SessionManager.
     */
    final override fun onUserInteraction() {
        super.onUserInteraction()
        if (SessionManager.sessionStarted) {
            SessionManager.onUserInteraction()
        }
    }
}
