/*
 * Exposes the re-registration question check by delegating to isQnAReRegEnabled.
 */
package com.norvolin.kyc.customerDetail.viewmodel

suspend fun CustomerDetailViewModel.isQuestionValidationRequiredReReg():Boolean {
    return isQnAReRegEnabled()
}
