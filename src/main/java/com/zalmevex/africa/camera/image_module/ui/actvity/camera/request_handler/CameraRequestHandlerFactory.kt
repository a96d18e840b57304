/*
 * Maps the integer task code carried by an Intent to a concrete camera request handler. The whole
 * intent goes to the chosen handler's constructor, so each handler can read its own extras.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Intent

object CameraRequestHandlerFactory {
    // Picks the handler from the "task" extra; unknown or missing tasks give null
    fun createHandler(intent: Intent): CameraRequestHandler? =
        when (intent.getIntExtra("task", -1)) {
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
