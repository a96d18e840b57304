/*
 * Contract for pulling barcodes out of a camera Frame, given a BarcodeType that may be null.
 */
package com.zalmevex.africa.camera.image_module.utils.base

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.base_camera_module.data.model.BarcodeType

interface IBarcodeExtractor {
    fun extractBarcodes(frame: Frame, barcodeType: BarcodeType?): ArrayList<*>
}
