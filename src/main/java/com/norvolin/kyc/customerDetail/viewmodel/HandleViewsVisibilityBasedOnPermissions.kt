/*
 * Computes edit-access and postpaid flags, then uses them with the user's permissions and the
 * service to set new-SIM and OTP visibility.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.otp.models.OTPResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomerDetailViewModel.handleViewsVisibilityBasedOnPermissions(
    userPermissionList: Set<String>?,
    service: OTPResponseModel.Data.Service
) {
    isEditInfoAccess = withContext(Dispatchers.Default) {
        isKycAndAmActive(appDatabase)
    }

    isPostpaidEnabled = localDataGetter.getConfigValue(
        AppFeature.POSTPAID_PLAN,
        "is_disable_kyc_am_profile_check"
    ).toBoolean()

    // A null permission set makes this false; otherwise all three checks must pass, and the flag
    // string must be exactly "true".
    newSimVisibility.value =
        userPermissionList?.contains("PERM_PREPAID_TO_HYBRID") == true &&
                service.EXISTING_CUSTOMER_HYBRID_CONVERSION == "true" &&
                (isPostpaidEnabled || isEditInfoAccess)

    otpRequiredVisibility.value = true
}
