/*
 * Opens an RFCOMM connection to one Bluetooth address on a background thread and reports the
 * outcome to a listener on the main looper. It first tries a secure socket using the Serial Port
 * Profile UUID, and after any failure it retries with an insecure socket. Calling interrupt marks
 * the thread cancelled. run checks that flag before its success and connect-failure callbacks, so
 * a cancelled attempt closes its socket and stays silent.
 */
package com.zalmevex.biometric_device_base

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.os.Handler
import android.os.Looper

import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class ConnectionThread internal constructor(
    listener: IBiometricBluetoothDevice.BluetoothConnectionListener,
    address: String
) : Thread() {
    private val listener: IBiometricBluetoothDevice.BluetoothConnectionListener = listener
    private val address: String = address
    /**
     * Set by interrupt from another thread and read inside run, so it is atomic.
     */
    private val cancelled = AtomicBoolean(false)

    override fun interrupt() {
        cancelled.set(true)
        super.interrupt()
    }

    override fun run() {
        super.run()
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        var mmSocket: BluetoothSocket? = null
        // Serial Port Profile UUID
        val u: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        // A disabled adapter fails at once with no retry, and this report is posted even when the
        // thread is cancelled.
        if (!defaultAdapter.isEnabled()) {
            Handler(Looper.getMainLooper()).post { listener.onConnectionFailed() }
            return
        }
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        try {
            mmSocket = device.createRfcommSocketToServiceRecord(u);
            // Two-second pauses surround each connect, so the secure path takes at least four
            // seconds before it reports.
            sleep(2000);
            mmSocket.connect();
            sleep(2000);
            // On success the open socket passes to the listener through the main looper.
            if (!cancelled.get())
                Handler(Looper.getMainLooper())
                    .post { listener.onSocketConnected(mmSocket!!) }
            else try { mmSocket?.close() } catch (closeException: IOException) {}
        } catch (e: Exception) {
            // Any exception from the secure attempt, including an interrupted sleep, leads to the
            // insecure retry.
            try {
                mmSocket?.close()
            } catch (closeException: IOException) {
            }
            // Retry with an insecure socket
            try {
                sleep(2000);
                mmSocket = device.createInsecureRfcommSocketToServiceRecord(u);
                sleep(2000);
                mmSocket!!.connect();
                sleep(2000);
                if (!cancelled.get())
                    Handler(Looper.getMainLooper())
                        .post { listener.onSocketConnected(mmSocket!!) }
                else mmSocket!!.close()
            } catch (connectError: IOException) {
                connectError.printStackTrace()
                // The streams are closed before the socket. Close failures are ignored, so the
                // failure callback still runs.
                try {
                    if (mmSocket != null) {
                        mmSocket.inputStream.close()
                        mmSocket.outputStream.close()
                        mmSocket.close()
                    }
                } catch (closeException: IOException) {
                }
                if (!cancelled.get())
                    Handler(Looper.getMainLooper()).post { listener.onConnectionFailed() }
            } catch (eInner: Exception) {
                eInner.printStackTrace()
                try {
                    if (mmSocket != null) {
                        mmSocket.inputStream.close()
                        mmSocket.outputStream.close()
                        mmSocket.close()
                    }
                } catch (closeException: IOException) {
                }
                if (!cancelled.get())
                    Handler(Looper.getMainLooper()).post { listener.onConnectionFailed() }
            }
        }

    }
}
