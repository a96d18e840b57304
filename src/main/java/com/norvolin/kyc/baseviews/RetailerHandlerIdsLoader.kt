/*
 * Starts three feature checks concurrently in scope, each reading one flag via
 * getDefaultFeatureValue, then hands data and the results to the view model's
 * getRetailerHandlerIds.
 */
package com.norvolin.kyc.baseviews

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RetailerHandlerIdsLoader(
  private val activity: DynamicFormBaseActivity,
  private val data: MutableLiveData<Boolean>,
  private val handlerKey: String,
  private val retailerKey: String,
  private val retailerName: String,
  private val scope: CoroutineScope,
) {
  suspend fun run() {
    val isMasking = scope.async { MaskEnableCheck(activity, handlerKey).run() }
    // retailerKey feeds ShowAllHandlersCheck, while handlerKey drives the masking flag.
    val isHandler = scope.async { ShowAllHandlersCheck(activity, retailerKey).run() }
    val isNameAppend =
      scope.async { RetailerHandlerNameAppendCheck(activity, retailerName).run() }

    activity
      .getBaseViewModel()
      .getRetailerHandlerIds(
        data,
        isMasking.await(),
        isHandler.await(),
        isNameAppend.await(),
      )
  }
}
