/*
 * Holds one snapshot of device details, each value kept as a string, plus a list of cell entries
 * whose four identifiers may each be null.
 */
package com.zalmevex.device_detail_capturer.model

data class DeviceDetailsCaptureModel(
    val deviceCategory: String,
    val deviceModel:String,
    val deviceVersion: String,
    val deviceApiLevel: String,
    val macAddress: String,
    val deviceId: String,
    val androidId: String,
    val simSerialNumber:String,
    val architecture:String,
    val deviceCellInfo:ArrayList<DeviceCellInfo>,
    val availableRAM:String,
    val totalRam:String
    ){
    /**
     * Data class equality compares all four nullable fields, so two entries with matching values
     * and nulls are equal.
     */
    data class DeviceCellInfo(
        val cellId: String?,
        val lac: String?,  //location area code
        val mcc: String?,
        val mnc: String?
    )
}
