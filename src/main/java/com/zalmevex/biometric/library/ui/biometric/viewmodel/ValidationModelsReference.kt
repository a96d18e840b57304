/*
 * Binds a mutable reference to the validationModels property of one BiometricActivityViewModel,
 * routing get and set through that view model.
 */
package com.zalmevex.biometric.library.ui.biometric.viewmodel

import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricActivityViewModel as BiometricViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ValidationModelsReference(viewModel: BiometricViewModel) : MutablePropertyReference0Impl(
    viewModel,
    BiometricViewModel::class.java,
    "validationModels",
    "getValidationModels()Ljava/util/List;",
    0
) {

    override fun get() = ((receiver as BiometricViewModel).validationModels)

    /**
     * A null value throws at the cast, and element types of the list are not checked because of
     * erasure.
     */
    override fun set(value: Any?) {
        ((receiver as BiometricViewModel)
            .validationModels) = value as List<com.zalmevex.biometric.library.ui.biometric.data.model.ValidationDataModel>
    }

}
