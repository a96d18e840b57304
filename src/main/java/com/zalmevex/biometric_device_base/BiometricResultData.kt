/*
 * Holds one capture's output: the encoded bytes, an optional NFIQ score, the format and a base64
 * preview. Metadata defaults to empty strings, while scannerType and scannerModel must be given.
 */
package com.zalmevex.biometric_device_base

data class BiometricResultData(
    val resultData: ByteArray,
    val nfiq: Int?,
    val outputFormat: OutputFormat,
    val fingerPreviewBase64: String,
    val deviceSerialNo: String? = "",
    val height:String? ="",
    val width:String? ="",
    val resolution:String? ="",
    val area:String? ="",
    val vendor:String? ="",
    val scannerType: String?,
    val scannerModel: String?,
) : IBiometricResultData
