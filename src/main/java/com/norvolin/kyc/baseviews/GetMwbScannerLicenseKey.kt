/*
 * Returns the stored default-feature scanner license key, or an empty string when none is stored.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.data.localdata.AppFeature

suspend fun DynamicFormBaseActivity.getMWBScannerLicenseKey() : String {
    return localDataGetter.getFeatureString(AppFeature.DEFAULT, "mwb_scanner_license_key").orEmpty()
}
