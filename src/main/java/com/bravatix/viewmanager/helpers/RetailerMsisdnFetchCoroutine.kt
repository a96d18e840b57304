/*
 * Returns whatever the view's data map holds under the model's retailer msisdn key, without
 * fetching anything.
 */
package com.bravatix.viewmanager.helpers

import app.model.IdValueIdKeyForRetailerOrHandlerModel
import app.model.ViewData

internal fun retailerMsisdnFetchCoroutine(viewData: ViewData, model: IdValueIdKeyForRetailerOrHandlerModel): Any? {
	return viewData.dataMap2[model.retailerMsisdnKey]
}
