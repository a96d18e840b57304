/*
 * Builds one Dagger component on the first activity injection and keeps it in this singleton to
 * fill injected fields in activities, a config provider and a fingerprint list view holder.
 * Translations come from the Application when it implements BiometricLingualStoreProvider, and
 * from DefaultTranslationsProvider otherwise. Only inject can create the component, so configure
 * and injectViewModel must be called after some activity has been injected.
 */
package com.zalmevex.biometric.library.di

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.zalmevex.biometric.library.ConfigProvider
import com.zalmevex.biometric.library.assets.mock.DefaultTranslationsProvider
import com.zalmevex.biometric.library.ui.base.BaseActivity
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity

object BiometricDependencyHolder {


    /**
     * Written once, by buildComponent, so the first Application and translations provider seen are
     * the ones kept.
     */
    lateinit var biometricDependencyComponent: BiometricComponent


    /**
     * Throws UninitializedPropertyAccessException if called before any BaseActivity has
     * been injected.
     */
    fun requireBiometricDependencyComponent(): BiometricComponent {
        return biometricDependencyComponent
    }

    private fun <B : ViewDataBinding, V : ViewModel> initComponent(baseActivity: BaseActivity<B, V>) {
        val application = baseActivity.application
        // The application may supply its own translations; otherwise the default provider is used
        if (application is BiometricLingualStoreProvider) {
            buildComponent(application, application)
        } else {
            buildComponent(
                application,
                DefaultTranslationsProvider()
            )
        }
    }


    private fun buildComponent(
        application: Application,
        biometricLingualStoreProvider: BiometricLingualStoreProvider
    ) {
        // Repeats the check so that a component that already exists is never replaced.
        if (!::biometricDependencyComponent.isInitialized) {
            biometricDependencyComponent = DaggerBiometricComponent.builder()
                .application(application)
                .biometricModule(
                    BiometricViewModelFactoryProvider(
                        biometricLingualStoreProvider
                    )
                ).build()
        }
    }

    fun configure(configProvider: ConfigProvider) {
        // Does not build the component, so calling this before any activity injection throws
        // UninitializedPropertyAccessException.
        biometricDependencyComponent.inject(configProvider)
    }

    fun <B : ViewDataBinding, V : ViewModel> inject(baseActivity: BaseActivity<B, V>) {
        if (!::biometricDependencyComponent.isInitialized) {
            initComponent(baseActivity)
        }

        // Separate branches pick the component's inject overload for each concrete type; any other
        // activity only causes the component to be created.
        if (baseActivity is ScannerActivity) {
            biometricDependencyComponent.inject(baseActivity);
        } else if (baseActivity is BiometricActivity) {
            biometricDependencyComponent.inject(baseActivity);
        }
    }

    fun injectViewModel(viewModel: FingerPrintItemViewHolder) {
        // Has the same precondition as configure: the component must already exist.
        biometricDependencyComponent.inject(viewModel)
    }


}
