/*
 * Returns whatever the view's data map holds under retailerMsisdnKey, untyped, leaving any
 * conversion to the caller.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.IdValueIdKeyForRetailerOrHandlerModel
import app.model.ViewData

internal suspend fun retailerMsisdnLookup(data: ViewData, model: IdValueIdKeyForRetailerOrHandlerModel): Any? {
    return data.getDataMap()[model.retailerMsisdnKey]
}
