/*
 * Collects four flags and passes them with retailerKey to the view model's
 * getRetailerAndHandlerMsisdn. Three flags are read one after another through
 * getDefaultFeatureValue, while the retailer-name check runs concurrently in scope.
 */
package com.norvolin.kyc.baseviews

import androidx.lifecycle.MutableLiveData
import com.bravatix.viewmanager.helpers.GenericResponseDto
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

internal class RetailerAndHandlerMsisdnLoader(
  private val scope: CoroutineScope,
  private val activity: DynamicFormBaseActivity,
  private val retailerMsisdn: String,
  private val handlerMsisdn: String,
  private val handlerKey: String,
  private val retailerKey: MutableLiveData<GenericResponseDto?>,
  private val retailerMsisdn1: String,
) {
  suspend fun run() {
    // retailerMsisdn serves as the masking feature key; each flag is true only for a
    // case-insensitive "true".
    val isMasking = activity.getDefaultFeatureValue(retailerMsisdn).toBoolean()
    val isHandlerMsisdnAppend =
      activity.getDefaultFeatureValue(handlerMsisdn).toBoolean()
    val isRetailer = scope.async { activity.retailerNameAppendCheck(retailerMsisdn1) }
    val isHandler = activity.getDefaultFeatureValue(handlerKey).toBoolean()

    activity
      .getBaseViewModel()
      .getRetailerAndHandlerMsisdn(
        retailerKey, isMasking, isHandlerMsisdnAppend, isRetailer.await(), isHandler)
  }
}
