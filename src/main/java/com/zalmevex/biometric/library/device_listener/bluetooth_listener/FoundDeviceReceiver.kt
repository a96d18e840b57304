/*
 * Receiver that hands the device from each ACTION_FOUND broadcast to a callback. On Android 13 and
 * later it reads the device extra with the typed API. Other actions, and broadcasts that carry no
 * device, are ignored.
 */
package com.zalmevex.biometric.library.device_listener.bluetooth_listener

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

/*
* Passes every discovered Bluetooth device to the callback.
*  */
class FoundDeviceReceiver(
    private val onDeviceFound: (device: BluetoothDevice) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            BluetoothDevice.ACTION_FOUND -> {
                val device: BluetoothDevice? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.getParcelableDeviceExtra()
                    } else {
                        intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    }

                // The callback runs only for a non-null device.
                device?.let(onDeviceFound)
            }
        }
    }

    /**
     * The typed overload exists only from API 33, so it is called only behind the TIRAMISU check.
     */
    private inline fun Intent.getParcelableDeviceExtra(): BluetoothDevice? {
        return getParcelableExtra(
            BluetoothDevice.EXTRA_DEVICE,
            BluetoothDevice::class.java
        )
    }
}
