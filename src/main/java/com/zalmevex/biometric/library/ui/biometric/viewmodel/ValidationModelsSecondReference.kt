/*
 * Binds a separately named reference to the same validationModels property of one
 * BiometricActivityViewModel, with get and set behaving as in ValidationModelsReference.
 */
package com.zalmevex.biometric.library.ui.biometric.viewmodel

import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricActivityViewModel as BiometricViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ValidationModelsSecondReference(viewModel: BiometricViewModel) : MutablePropertyReference0Impl(
    viewModel,
    BiometricViewModel::class.java,
    "validationModels",
    "getValidationModels()Ljava/util/List;",
    0
) {

    override fun get() = ((receiver as BiometricViewModel).validationModels)

    /**
     * Null throws at the cast, and a List of any element type passes unchecked.
     */
    override fun set(value: Any?) {
        ((receiver as BiometricViewModel)
            .validationModels) = value as List<com.zalmevex.biometric.library.ui.biometric.data.model.ValidationDataModel>
    }

}
