/*
 * Bound mutable reference to the bluetoothSocket property of the EvoluteDevice passed in; get and
 * set act on that device.
 */
package com.zalmevex.biometric.evolute

import android.bluetooth.BluetoothSocket
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BluetoothSocketPropertyReferenceAlt(device: EvoluteDevice) :
    MutablePropertyReference0Impl(
        device,
        EvoluteDevice::class.java,
        "bluetoothSocket",
        "getBluetoothSocket()Landroid/bluetooth/BluetoothSocket;",
        0
    ) {
    override fun get(): Any? {
        return (this.receiver as EvoluteDevice).bluetoothSocket
    }

    /**
     * Null or a value of another type fails the cast and throws before the assignment runs.
     */
    override fun set(value: Any?) {
        (this.receiver as EvoluteDevice).bluetoothSocket = value as BluetoothSocket
    }
}
