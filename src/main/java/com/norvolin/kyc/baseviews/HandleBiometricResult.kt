/*
 * Builds a simulated biometric result for finger code R1 from fingerData and the simulation
 * helper's dates, then hands it to the view model. An editable form gets a scan result, and a
 * read-only form gets a validation result.
 */
package com.norvolin.kyc.baseviews

import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.biometric.library.ui.biometric.data.ValidationResult

internal fun DynamicFormBaseActivity.handleBiometricResult(fingerData: String) {
    if (isFormEditable) {
        // Mock scan data built from the simulation helper
        val result: MutableList<ScanResult> = ArrayList()
        val capturedDate = simulationHelper.capturedDate()
        val width = 2
        // Every metadata field is a fixed literal, so only fingerData and the captured date differ
        // from call to call.
        val metaData = ScanResult.ScanResultMetaData("R1",
            "R1",
            "KOJAK",
            "NA",
            "NA",
            "jpeg",
            "100",
            "wsq",
            "500",
            "600x600",
            "10",
            "NA",
            "NA",
            "500",
            "FAP60",
            "Evolute")
        var singleFinger = ScanResult("R1", fingerData, capturedDate, width, "", metaData)
        result.add(singleFinger)
        getBaseViewModel().biometricScanResult(result)
    } else {
        val result: MutableList<ValidationResult?> = ArrayList()
        val capturedDate = simulationHelper.validationDate()
        // The validation uses a fixed score of 1.0 and a true flag, with the helper's validation
        // date and captured date, so each call yields the same outcome apart from the dates.
        val singleFinger =
            ValidationResult(1.0F, "R1", capturedDate, simulationHelper.capturedDate(), "", "", true)
        result.add(singleFinger)
        getBaseViewModel().biometricValidateResult(result)
    }
}
