/*
 * Compares the customer's cached primary-ID value with the ENABLED child codes stored under a
 * configured key: a match posts true to reVerificationLiveData, and no match posts the configured
 * message to deRegLiveData.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.db.model.ChildData
import kotlin.jvm.internal.Ref

/**
 * Checks whether the primary ID result is enabled for the new SIM workflow.
 */
internal suspend fun CustomerDetailViewModel.checkNewSimEligibilityBasedOnPrimaryId(eligibleRef: Ref.BooleanRef) {
    val primaryIdKey = this@checkNewSimEligibilityBasedOnPrimaryId.localDataGetter.getFeatureString(AppFeature.DEFAULT, "primary_id_key")
    val primaryIdCodeKey = this@checkNewSimEligibilityBasedOnPrimaryId.localDataGetter.getFeatureString(AppFeature.DEFAULT, "primary_id_code_key")
    // A blank key, a missing cached value or an empty code list posts nothing to either live data.
    if (primaryIdKey.isNotBlank()) {
        val primaryIdType: List<ChildData> = appDatabase.childDataDao().getChildDataByStatus(primaryIdCodeKey, "ENABLED")

        // Read from the fragment's shared static cache, so it depends on values placed there
        // before this check runs.
        val customerResponseValue = CustomerDetailFragment.cachedParams.get(primaryIdKey)
        if (customerResponseValue != null) {
            if (primaryIdType.isNotEmpty()) {
                // The flag is only ever set, never cleared, so one matching code is enough.
                for (child in primaryIdType) {
                    if (customerResponseValue == child.codeKey) {
                        eligibleRef.element = true
                    }
                }
                if (!eligibleRef.element) {
                    val error = this@checkNewSimEligibilityBasedOnPrimaryId.localDataGetter.getFeatureFlag(AppFeature.DEFAULT, "new_sim_eligibility_msg")
                    deRegLiveData.j(error)
                } else {
                    reVerificationLiveData.j(true)
                }
            }
        }
    }
}
