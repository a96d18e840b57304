package com.zalmevex.device_detail_capturer.utils

import com.zalmevex.device_detail_capturer.model.DeviceDetailsCaptureModel

interface DeviceDetailCapturer {
    /**
     * Null without location and phone state access; otherwise every field is non-null except the
     * fields inside each cell entry.
     */
    fun captureDeviceDetails() : DeviceDetailsCaptureModel?
}
