package com.zalmevex.biometric_device_base

/**
 * Expected output format of the biometric device
 */
enum class OutputFormat {
    RAW, ISO_IMAGE, ISO_TEMPLATE, WSQ, ANSI
}
