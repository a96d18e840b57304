/*
 * Binds a mutable reference to the biometricRequest property of one BiometricActivityViewModel,
 * forwarding every get and set to that view model.
 */
package com.zalmevex.biometric.library.ui.biometric.viewmodel

import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricActivityViewModel as BiometricViewModel
import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class BiometricRequestReference(viewModel: BiometricViewModel) : MutablePropertyReference0Impl(
    viewModel,
    BiometricViewModel::class.java,
    "biometricRequest",
    "getBiometricRequest()Lcom/zalmevex/biometric/library/ui/biometric/data/BiometricRequest;",
    0
) {

    override fun get() = (receiver as BiometricViewModel).biometricRequest

    /**
     * A null or any other type fails the cast and throws before the property is assigned.
     */
    override fun set(value: Any?) {
        (receiver as BiometricViewModel).biometricRequest =
            value as BiometricRequest
    }

}
