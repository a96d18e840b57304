/*
 * Reads fieldData's default feature value as a boolean, true only for "true" in any case, and
 * masks only when key is non-empty.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.base.viewmodel.maskedDataSuspend

suspend fun DynamicFormBaseActivity.getMaskedData(fieldData : String,  key: String?) {
    val isMasked = java.lang.Boolean.parseBoolean(getDefaultFeatureValue(fieldData))
    if (!key.isNullOrEmpty()) {
        maskedDataSuspend(isMasked, key, getBaseViewModel())
    }
}
