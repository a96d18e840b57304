/*
 * Default method for Bluetooth device classes: it opens an RFCOMM socket to a device by MAC
 * address on a background thread and reports the result to a listener on the main thread. It tries
 * a secure socket first. On any exception it closes that socket and retries with an insecure one.
 * Calling interrupt() on the returned thread cancels it: a flag is checked after each connect, so
 * a socket that connects after cancelling is closed instead of handed over, and no failure is
 * reported for a cancelled attempt.
 */
package com.zalmevex.biometric_device_base

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

interface BluetoothConnector: BiometricConnection {

    /**
     * Each call creates and starts a new thread and socket; keep the returned Thread to cancel it.
     */
    fun connectAsync(macAddress: String, bluetoothConnectionListener: BluetoothConnectionListener): Thread {

        val connectThread = object : Thread() {

            // Atomic because interrupt() runs on another thread. Unlike the interrupt status,
            // which a sleep clears when it throws, this flag stays set.
            private val interruptRequested = AtomicBoolean(false)

            fun interruptFlag(): AtomicBoolean {
                return interruptRequested
            }

            // The flag is set before waking the thread, so code that reacts to the interrupt
            // already sees it.
            override fun interrupt() {
                interruptRequested.set(true)
                super.interrupt()
            }

            override fun run() {
                super.run()
                var bluetoothSocket: BluetoothSocket? = null
                with (BluetoothAdapter.getDefaultAdapter()) {
                    // With Bluetooth off, failure is posted at once and no socket is created.
                    if (!isEnabled) {
                        Handler(Looper.getMainLooper()).post {
                            bluetoothConnectionListener.onConnectFailed()
                        }
                        return
                    }
                }
                val bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress)
                val myBluetoothUUID = "00001101-0000-1000-8000-00805F9B34FB"
                val myUUID = UUID.fromString(myBluetoothUUID)

                try {
                    // Get a Bluetooth Socket(sockets the input stream (incoming data) and the output stream (outgoing data))
                    bluetoothSocket = bluetoothDevice.createRfcommSocketToServiceRecord(myUUID)
                    // If interrupt() lands in any of these sleeps, InterruptedException goes to
                    // the catch below like a failed secure connect, and the flag then stops the
                    // retry's result from being delivered.
                    sleep(2000)
                    bluetoothSocket?.connect()
                    sleep(2000)
                    // When cancelled, the socket is closed and nothing is posted, so the listener
                    // hears neither callback.
                    if (!interruptRequested.get()) {
                        Handler(Looper.getMainLooper()).post {
                            bluetoothSocket?.let {
                                bluetoothConnectionListener.onConnected(it)
                            }
                        }
                    } else {
                        try { bluetoothSocket?.close() } catch (ce: IOException) {}
                    }
                } catch (e: Exception) {
                    // Secure connection failed, retry with an insecure socket
                    try { bluetoothSocket?.close() } catch (ce: IOException) {}
                    try {
                        sleep(2000)
                        // A new socket is needed because a closed BluetoothSocket cannot be
                        // reconnected.
                        bluetoothSocket = bluetoothDevice.createInsecureRfcommSocketToServiceRecord(myUUID)
                        sleep(2000)
                        bluetoothSocket?.connect()
                        sleep(2000)

                        if (!interruptRequested.get()) {
                            Handler(
                                Looper.getMainLooper()
                            ).post {
                                bluetoothSocket?.let {
                                    bluetoothConnectionListener.onConnected(it)
                                }
                            }
                        } else {
                            try { bluetoothSocket?.close() } catch (ce: IOException) {}
                        }
                    } catch (ee: IOException) {
                        ee.printStackTrace()

                        try {
                            bluetoothSocket?.run {
                                inputStream.close()
                                outputStream.close()
                                close()
                            }
                        } catch (e: IOException) {
                        }
                        if (!interruptRequested.get()) {
                            Handler(Looper.getMainLooper()).post {
                                bluetoothConnectionListener.onConnectFailed()
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()

                        try {
                            bluetoothSocket?.run {
                                inputStream.close()
                                outputStream.close()
                                close()
                            }
                        } catch (ie: IOException) {
                        }
                        if (!interruptRequested.get()) {
                            Handler(
                                Looper.getMainLooper()
                            ).post {
                                bluetoothConnectionListener.onConnectFailed()
                            }
                        }

                    }

                }
            }
        }
        connectThread.start()
        return connectThread
    }

    /**
     * Both callbacks run on the main thread, and each connectAsync call fires at most one of them.
     * onConnected hands over an open socket that the receiver must close.
     */
    interface BluetoothConnectionListener {
        fun onConnected(btSocket: BluetoothSocket)
        fun onConnectFailed()
    }
}
