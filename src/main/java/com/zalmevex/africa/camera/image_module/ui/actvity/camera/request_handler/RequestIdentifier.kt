package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Intent

/**
 * Identifies the type of request based on the intent that launched the activity.
 */
internal object RequestIdentifier {

    /**
     * Determines the related request handler based on its intent.
     * @param intent The intent to analyze.
     */
    fun createHandler(intent: Intent): CameraRequestHandler? {
        // Task codes 1 to 11 each map to one handler. A missing "task" extra reads as -1 and, like
        // any unknown code, yields null, so callers must handle having no handler.
        return when (intent.getIntExtra("task", -1)) {
            1 -> ScanDocumentRequestHandler(intent)
            2 -> ScanMrzRequestHandler(intent)
            3 -> CreateDocumentTaskRequestHandler(intent)
            4 -> EditDocumentTaskHandler(intent)
            5 -> CaptureImageTaskHandler(intent)
            6 -> CaptureBarcodeTaskHandler(intent)
            7 -> CaptureQrcodeTaskHandler(intent)
            8 -> CaptureFaceTaskHandler(intent)
            9 -> CameraRequestQueueHandler(intent)
            10 -> DocumentDetectorScannerTaskHandler(intent)
            11 -> CaptureBarCodeQrcodeTaskHandler(intent)
            else -> null
        }
    }
}
