package com.norvolin.kyc.formIntegration

import kotlinx.coroutines.CoroutineScope

fun StartProcessCoroutine(
    viewModel: FormViewModel,
    result: OperationResult.MoveToLogin
) : suspend CoroutineScope.() -> Unit = {
    // On a login redirect, the error message goes to messageData, which the screen's logoutMove reads.
    viewModel.messageData.value = result.errorMessage
}
