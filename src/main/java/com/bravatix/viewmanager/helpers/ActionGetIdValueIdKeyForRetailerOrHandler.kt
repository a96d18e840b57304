/*
 * Evaluates the model's expression against facts built from the view's data map and does nothing
 * more than complete the task when it is false. When it is true, a resolved retailer id is
 * compared with the current value under selectedItemKey. On a mismatch, that old value, a HANDLER
 * user type and the logged-in user type are written. On a match, the retailer MSISDN is written
 * with CHANNEL_PARTNER and MSISDN instead. Every path ends with one onTaskComplete call.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.models.IdValueIdKeyForRetailerOrHandlerModel
import app.model.ViewData
import com.bravatix.viewgenerator.views.MethodInvocations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun actionGetIdValueIdKeyForRetailerOrHandler(
    scope: CoroutineScope,
    model: IdValueIdKeyForRetailerOrHandlerModel,
    data: ViewData,
    callback: TaskCompleteCallback,
    listener: CentralActionRouter.FlowActionListener
) {
    val expression = model.expression
    val evaluated = MethodInvocations.evaluateExpressionForBooleanValue(expression, MVELHelper.getFactsForMVEL(data.getDataMap()))

    if (evaluated) {
        @Suppress("UNCHECKED_CAST")
        val oldDataMap = data.getDataMap().getValueMap() as Map<Any?, *>?
        val oldList: String = if (oldDataMap != null && oldDataMap.containsKey(model.selectedItemKey)) {
            data.getDataMap()[model.selectedItemKey].toString()
        } else {
            ""
        }

        // Each async block is awaited at once, so the resolver finishes before the comparison and
        // before any write to the data map.
        val retailerId = scope.async { RetailerIdResolver(listener, model)() }.await()

        if (retailerId != oldList) {
            // With no userIdTypeKey, the lookup uses an empty key, and the result's toString,
            // which is "null" for null, is what gets stored under idKey.
            val userLoggedInType = data.getDataMap()[model.userIdTypeKey ?: ""]
            // put takes the value first, then the key
            data.getDataMap().put(oldList, model.idValueKey)
            model.userTypeKey?.let { data.getDataMap().put("HANDLER", it) }
            model.idKey?.let { data.getDataMap().put(userLoggedInType.toString(), it) }
            callback.onTaskComplete()
        } else {
            val msisdn: Any? = scope.async { retailerMsisdnLookup(data, model) }.await()
            data.getDataMap().put(msisdn.toString(), model.idValueKey)
            model.userTypeKey?.let { data.getDataMap().put("CHANNEL_PARTNER", it) }
            model.idKey?.let { data.getDataMap().put("MSISDN", it) }
            callback.onTaskComplete()
        }
    } else {
        callback.onTaskComplete()
    }
}
