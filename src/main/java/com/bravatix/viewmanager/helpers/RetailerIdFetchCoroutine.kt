/*
 * Resolves a retailer id in two ways: the class casts the handler's current state, and the
 * function resolves the model's retailerIdNumberKey.
 */
package com.bravatix.viewmanager.helpers

import app.model.IdValueIdKeyForRetailerOrHandlerModel
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener

internal class RetailerIdFetchCoroutine(
    private val handler: CentralActionRouter.FlowActionListener?
) {
    /**
     * A null handler yields null; a non-String state makes the cast throw.
     */
    suspend fun fetch(): String? = handler?.fetchCurrentState() as String?
}


internal suspend fun retailerIdFetchCoroutine(
	handler: FlowActionListener,
	model: IdValueIdKeyForRetailerOrHandlerModel
): String? {
	return handler.resolveString(model.retailerIdNumberKey)
}
