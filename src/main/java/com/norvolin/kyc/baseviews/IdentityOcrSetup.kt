/*
 * Starts identity OCR: shows the progress bar, then creates the OCR SDK instance with this
 * activity, its form code, a result callback carrying the configured timeout and flag, and a
 * response listener.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.data.localdata.AppFeature
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.sysabex.ocr.IdentyOCRSdk

internal suspend fun DynamicFormBaseActivity.setUpIdentityOcrSDK(ocrFlag: Boolean, callback: CentralActionRouter.DataCallbacks) {
    getBaseViewModel().handleProgressBarVisibility(true)
    // A missing ocr_time_out value becomes an empty string.
    val timeout = localDataGetter.getFeatureString(AppFeature.DEFAULT, "ocr_time_out").orEmpty()

    IdentyOCRSdk.newInstance(
        this,
        formCode,
        OcrResultCallback(timeout, this, ocrFlag),
        IdentityOcrResponseListener(this, ocrFlag, callback),
        true)
}
