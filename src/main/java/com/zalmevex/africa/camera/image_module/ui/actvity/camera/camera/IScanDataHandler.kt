/*
 * Single-method callback, usable as a lambda, that receives a scan result.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera

import com.zalmevex.base_camera_module.data.result.IScanData

fun interface IScanDataHandler {

    fun onScanResult(scanData: IScanData)

}
