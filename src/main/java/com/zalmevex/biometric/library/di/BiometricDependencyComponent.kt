/*
 * Dagger component tied to BiometricLibScope. Its builder binds the Application as an instance and
 * takes a ready BiometricModule. It offers member injectors for the scanner and biometric
 * activities and for the fingerprint view holder.
 */
package com.zalmevex.biometric.library.di

import android.app.Application
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity
import dagger.BindsInstance
import dagger.Component

@BiometricLibScope
@Component(modules = [BiometricModule::class])
internal interface BiometricDependencyComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun biometricModule(biometricModule: BiometricModule): Builder

        fun build(): BiometricDependencyComponent
    }


    fun injectScannerActivity(scannerActivity: ScannerActivity)

    fun injectFingerPrintItemViewHolder(fingerPrintItemViewHolder: FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder)

    fun injectBiometricActivity(biometricActivity: BiometricActivity)
}
