/*
 * Reports whether isKycAndAmActive holds for the view model's database.
 */
package com.norvolin.kyc.base.viewmodel

suspend fun DyamicBaseViewModel.handle5GHbbPermissionIsKycAm(): Boolean {
    return isKycAndAmActive(database)
}
