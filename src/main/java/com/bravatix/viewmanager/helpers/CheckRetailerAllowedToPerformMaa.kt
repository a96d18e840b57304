/*
 * Asks the listener to verify the retailer for the model, then reports completion on the main
 * dispatcher once that call has returned.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.VerifyRetailerForMaaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkRetailerAllowedToPerformMaa(
    listeners: CentralActionRouter.FlowActionListener,
    verifyRetailerForMaaModel: VerifyRetailerForMaaModel,
    taskCompleteCallback: TaskCompleteCallback
) {
    // If this call throws, onComplete is never reached, so the flow does not advance.
    listeners.verifyRetailerForMaa(verifyRetailerForMaaModel)
    // onComplete runs on Main whatever dispatcher the caller used.
    withContext(Dispatchers.Main){
        taskCompleteCallback.onComplete()
    }
}
