/*
 * Copies a MoveToLogin result's error message into the view model's message data and ignores the
 * scope argument.
 */
package com.norvolin.kyc.formIntegration

import com.bravatix.viewgenerator.models.FormConfigDto
import kotlinx.coroutines.CoroutineScope

internal class DynamicDataUpdateCoroutine(
    private val viewModel: FormViewModel,
    private val result: OperationResult<List<FormConfigDto.Page>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws for any other result case.
        viewModel.messageData.value =
            (result as OperationResult.MoveToLogin).errorMessage
    }
}
