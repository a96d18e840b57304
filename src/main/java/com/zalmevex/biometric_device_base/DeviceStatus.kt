package com.zalmevex.biometric_device_base

/**
 * Status of the biometric device
 */
enum class DeviceStatus {
    SCANNING, IDLE, INITIALISED, NO_DEVICE_CONNECTED, NOT_INITIALISED
}
