/*
 * Adds a callback pair that reports whether a Bluetooth socket connection succeeded or failed.
 */
package com.zalmevex.biometric_device_base

import android.bluetooth.BluetoothSocket

interface IBiometricBluetoothDevice : IBiometricDevice {

    interface BluetoothConnectionListener  {
        fun onSocketConnected(socket: BluetoothSocket)

        fun onConnectionFailed()
    }
}
