/*
 * Wraps the bounding box of a detected document as an android Rect.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner

import android.graphics.Rect

data class DocumentDetectionResult(
    val boundingBox: Rect
)
