/*
 * Chooses whether a form's id value belongs to a retailer or a handler and writes that choice into
 * the view's data map. A guard expression, evaluated against the data map, can skip the work.
 * Otherwise the entered selection is compared with a retailer id fetched through the listener. A
 * match or a mismatch decides what goes into the id-value, user-type and id keys, and the callback
 * is completed on every path.
 */
package com.bravatix.viewmanager.helpers

import app.model.IdValueIdKeyForRetailerOrHandlerModel
import app.model.ViewData
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewgenerator.views.ViewDataExtractor
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.actionHandlingCoroutine(
	model: IdValueIdKeyForRetailerOrHandlerModel,
	viewData: ViewData,
	callback: ActionCallback,
	handler: FlowActionListener
) {
	val shouldRun = MethodInvocations.evaluateExpressionForBooleanValue(
		model.expression,
		MVELHelper.getFactsForMVEL(viewData.dataMap2)
	)
	// A false guard completes the callback at once and leaves the data map untouched.
	if (!shouldRun) {
		callback.onComplete()
		return
	}

	val userInputs = ViewDataExtractor.extract(viewData) as Map<String?, Any?>?
	var retailerbPid = ""

	if (userInputs != null && userInputs.containsKey(model.selectedItemKey)) {
		val userInputsData = viewData.dataMap2[model.selectedItemKey]
		retailerbPid = userInputsData.toString()
	}

	val deferredResult = async { retailerIdFetchCoroutine(handler, model) }
	val retailerIdData = deferredResult.await()


	// Example: a selection of "R1" with a fetched id of "R1" stores the retailer msisdn,
	// CHANNEL_PARTNER and MSISDN. A fetched id of "R2" instead stores "R1", HANDLER and whatever
	// is held under userIdTypeKey.
	if (retailerIdData == retailerbPid) {
		val backMsisdn = async { retailerMsisdnFetchCoroutine(viewData, model) }
		val backuserMsisdn = backMsisdn.await()
		viewData.dataMap2[model.idValueKey] = backuserMsisdn.toString()
		if (model.userTypeKey != null) {
			viewData.dataMap2[model.userTypeKey!!] = "CHANNEL_PARTNER"
		}
		if (model.idKey != null) {
			viewData.dataMap2[model.idKey!!] = "MSISDN"
		}
	} else {
		val backupData = viewData.dataMap2[model.userIdTypeKey ?: ""]
		viewData.dataMap2[model.idValueKey] = retailerbPid
		if (model.userTypeKey != null) {
			viewData.dataMap2[model.userTypeKey!!] = "HANDLER"
		}
		if (model.idKey != null) {
			viewData.dataMap2[model.idKey!!] = backupData.toString()
		}
	}
	callback.onComplete()
}
