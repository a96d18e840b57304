/*
 * Sets the view model's message data to the error message of a restart-process result, which must
 * be MoveToLogin.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import kotlinx.coroutines.CoroutineScope

internal class RestartProcessUpdateCoroutine(
    private val viewModel: FormViewModel,
    private val result: OperationResult<NewCustomerRegistrationKyc2Response>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other result case makes the cast throw.
        viewModel.messageData.value =
            (result as OperationResult.MoveToLogin).errorMessage
    }
}
