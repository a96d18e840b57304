/*
 * All three labels are nullable, so callers must handle any of them being missing.
 */
package com.fentedex.airtel.login.data.model.lingual

data class DeviceInfoBottomSheetLingualModel(
    val noDeviceIdFoundLabel: String?,
    val deviceIdLabel: String?,
    val scanQrCodeLabel: String?

)
