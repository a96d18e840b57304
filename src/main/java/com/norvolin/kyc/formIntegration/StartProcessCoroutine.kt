package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response

fun StartProcessCoroutine(
    viewModel: FormViewModel,
    result: OperationResult.MoveToLogin<NewCustomerRegistrationKyc2Response>
) {
    // On a login redirect, the error message replaces the stored error map.
    viewModel.errorDataStore().replaceMap(result.errorMessage)
}
