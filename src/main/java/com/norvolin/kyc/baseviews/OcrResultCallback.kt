package com.norvolin.kyc.baseviews

import androidx.lifecycle.lifecycleScope
import com.sysabex.ocr.InitializationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hears the OCR SDK's start-up for one scan of the form host. A started SDK scans the document
 * itself and reports through IdentityOcrResponseListener within timeout; when it can't start, the
 * progress bar is hidden and no scan result is reported, as for a failed scan.
 */
class OcrResultCallback(
    val timeout: String,
    val activity: DynamicFormBaseActivity,
    val isFrontSide: Boolean
) : InitializationListener {

    override fun onInit(sdk: Any?) {
    }

    override fun onInitFailed() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.getBaseViewModel().handleProgressBarVisibility(false)
            activity.getBaseViewModel().ocrScanResult(null)
        }
    }
}
