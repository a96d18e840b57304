/*
 * Reads the default-group feature flag that governs swapping zero for O in MRZ names, as a
 * Boolean.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.data.localdata.AppFeature

class FlagToCheckZeroCoroutine(private val activity: DynamicFormBaseActivity) {
    suspend fun run(): Boolean {
        return activity.localDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "check_mrz_name_has_zero_than_replace_with_O"
        ).toBoolean()
    }
}
