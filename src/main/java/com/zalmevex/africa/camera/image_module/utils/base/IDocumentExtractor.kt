/*
 * Contract for finding a document in a camera Frame; the result type is nullable, so callers must
 * handle a null DocumentDetectionResult.
 */
package com.zalmevex.africa.camera.image_module.utils.base

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentDetectionResult

interface IDocumentExtractor {
    fun extractDocument(frame: Frame): DocumentDetectionResult?
}
