/*
 * Loads four stored string values by fixed keys into fields on the activity, with no checks or
 * defaults.
 */
package com.norvolin.kyc.baseviews

suspend fun DynamicFormBaseActivity.getLoginValueFromSharedPreference() {
    currentFormName = keyValueDataGetter.getString("roleId")
    kycPrefixCode = keyValueDataGetter.getString("longitude")
    activeFormType = keyValueDataGetter.getString("latitude")
    permissibleRadius = keyValueDataGetter.getString("permissableRadius")
}
