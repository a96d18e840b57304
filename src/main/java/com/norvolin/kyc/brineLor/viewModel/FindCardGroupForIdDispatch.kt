/*
 * Answers a CentralActionRouter callback by calling onResult once, with the collection's label2 as
 * the result.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.CentralActionRouter

private suspend fun CentralActionRouter.Callback.dispatchForCardGroup(collection: FormConfigDto.Page.Step.Field.Collection) {
    onResult(collection.label2)
}
