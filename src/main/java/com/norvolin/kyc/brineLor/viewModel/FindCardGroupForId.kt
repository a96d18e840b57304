/*
 * Passes the label of the given form field collection to the callbacks' onDataReceived and does
 * nothing else with the collection.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.CentralActionRouter

private  fun findCardGroupForId(
    callbacks: CentralActionRouter.DataCallbacks,
    collection: FormConfigDto.Page.Step.Field.Collection
) {

    val message = collection.label
    callbacks.onDataReceived(message)

}
