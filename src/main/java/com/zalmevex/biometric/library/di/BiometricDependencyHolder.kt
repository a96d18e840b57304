package com.zalmevex.biometric.library.di

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.zalmevex.biometric.library.ConfigProvider
import com.zalmevex.biometric.library.ui.base.BaseBiometricActivity
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity
import defaults.DefaultLingualStoreProvider

/**
 * One component per process. It is built on the first inject and then reused by every activity and
 * view holder.
 */
object BiometricDependencyHolder {


    lateinit var biometricDependencyComponent: BiometricComponent


    /**
     * Throws UninitializedPropertyAccessException if called before any BaseBiometricActivity has
     * been injected.
     */
    fun requireBiometricDependencyComponent(): BiometricComponent {
        return biometricDependencyComponent
    }

    private fun <B : ViewDataBinding, V : ViewModel> initComponent(baseActivity: BaseBiometricActivity<B, V>) {
        val application = baseActivity.application
        // The application may supply its own translations; otherwise the default provider is used
        if (application is BiometricLingualStoreProvider) {
            buildComponent(application, application)
        } else {
            buildComponent(
                application,
                DefaultLingualStoreProvider()
            )
        }
    }


    private fun buildComponent(
        application: Application,
        biometricLingualStoreProvider: BiometricLingualStoreProvider
    ) {
        // Built only once, so the lingual store provider chosen first stays in use for the whole
        // process.
        if (!::biometricDependencyComponent.isInitialized) {
            biometricDependencyComponent = DaggerBiometricComponent.builder()
                .application(application)
                .biometricViewModelFactoryProvider(
                    BiometricViewModelFactoryProvider(
                        biometricLingualStoreProvider
                    )
                ).build()
        }
    }

    /**
     * Call only after the first inject; before that the component is unset and this throws.
     */
    fun configure(configProvider: ConfigProvider) {
        biometricDependencyComponent.injectConfigProvider(configProvider)
    }

    fun <B : ViewDataBinding, V : ViewModel> inject(baseActivity: BaseBiometricActivity<B, V>) {
        if (!::biometricDependencyComponent.isInitialized) {
            initComponent(baseActivity)
        }

        // Other activity types get the component built but no fields injected, so their factory
        // stays unset.
        if (baseActivity is ScannerActivity) {
            biometricDependencyComponent.injectScannerActivity(baseActivity);
        } else if (baseActivity is BiometricActivity) {
            biometricDependencyComponent.injectBiometricActivity(baseActivity);
        }
    }

    fun injectViewModel(viewModel: FingerPrintItemViewHolder) {
        biometricDependencyComponent.injectAdapterViewModel(viewModel)
    }


}
