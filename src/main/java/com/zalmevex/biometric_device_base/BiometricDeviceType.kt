package com.zalmevex.biometric_device_base

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The fingerprint scanners the library can drive, with how each connects. USB types are told
 * apart by their product and vendor ids; the Bluetooth type takes the address of the device found.
 */
@Parcelize
enum class BiometricDeviceType(
    val deviceName: String,
    val connectionMode: ConnectionMode,
    val pid: Set<Int> = emptySet(),
    val vid: Set<Int> = emptySet()
) : Parcelable {
    MANTRA("Mantra", ConnectionMode.USB, setOf(0x1005, 0x8613), setOf(11279)),
    EVOLUTE("Evolute", ConnectionMode.BLUETOOTH),
    SINTEL("Sintel", ConnectionMode.USB),
    // Integrated Biometrics' vendor id: any of its product ids is a Kojak scanner
    KOJAK("Kojak", ConnectionMode.USB, vid = setOf(0x113F)),
    MANTRA_FAP30("Mantra FAP30", ConnectionMode.USB),
    HYF("HYF", ConnectionMode.USB),
    HYF_FAP30("HYF FAP30", ConnectionMode.USB, setOf(0x5011, 0x542B), setOf(0x0416, 0x0401));

    /** Address of the Bluetooth device this type was last found as; empty until one is found. */
    var btAddress: String = ""

    enum class ConnectionMode { USB, BLUETOOTH }

    companion object {
        fun fromUsbDevice(device: UsbDevice?): BiometricDeviceType? = if (device == null) null else entries.firstOrNull {
            it.connectionMode == ConnectionMode.USB &&
                (device.productId in it.pid || it.pid.isEmpty() && it.vid.isNotEmpty()) &&
                (it.vid.isEmpty() || device.vendorId in it.vid)
        }

        fun fromBluetoothDevice(device: BluetoothDevice): BiometricDeviceType? =
            entries.firstOrNull { it.connectionMode == ConnectionMode.BLUETOOTH }
                ?.also { it.btAddress = device.address ?: "" }
    }
}
