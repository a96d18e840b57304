/*
 * Resolves the retailer id by handing the model's retailer id number key to the listener's string
 * resolver, and may return null.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.IdValueIdKeyForRetailerOrHandlerModel

class RetailerIdResolver(
    private val listener:  CentralActionRouter.FlowActionListener,
    private val model: IdValueIdKeyForRetailerOrHandlerModel
) {
    suspend operator fun invoke(): String? {
        return listener.resolveString(model.retailerIdNumberKey)
    }
}
