package com.norvolin.kyc.formIntegration

import com.bravatix.viewgenerator.models.FormConfigDto

internal class DynamicDataUpdateCoroutine(
    private val viewModel: FormViewModel,
    private val result: OperationResult<List<FormConfigDto.Page>>
) {

    suspend operator fun invoke() {
        // Accepts only a MoveToLogin result; any other subtype throws ClassCastException here.
        viewModel.resultLiveData.value =
            (result as OperationResult.MoveToLogin).errorMessage
    }
}
