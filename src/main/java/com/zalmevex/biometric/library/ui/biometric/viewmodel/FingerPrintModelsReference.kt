/*
 * Binds a mutable reference to the fingerPrintModels list of one BiometricActivityViewModel, so
 * reads and writes reach that view model's property.
 */
package com.zalmevex.biometric.library.ui.biometric.viewmodel

import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricActivityViewModel as BiometricViewModel
import java.util.ArrayList
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * The descriptor names a getter returning java.util.ArrayList, which matches the cast used in set.
 */
private class FingerPrintModelsReference(viewModel: BiometricViewModel) : MutablePropertyReference0Impl(
    viewModel,
    BiometricViewModel::class.java,
    "fingerPrintModels",
    "getFingerPrintModels()Ljava/util/ArrayList;",
    0
) {

    override fun get() = ((receiver as BiometricViewModel).fingerPrintModels)

    /**
     * Null throws. Element types are not checked because of generic erasure.
     */
    override fun set(value: Any?) {
        ((receiver as BiometricViewModel)
            .fingerPrintModels) = value as ArrayList<com.zalmevex.biometric.library.ui.biometric.FingerPrintModel>
    }

}
