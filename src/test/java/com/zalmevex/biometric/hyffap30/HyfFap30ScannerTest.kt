package com.zalmevex.biometric.hyffap30

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Looper
import android.os.Parcelable
import android.util.Base64
import com.norvolin.kyc.AppStart
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * A HYF FAP30 scanner on USB: the scanner screen opens it through the fingerprint driver library
 * (FingerApiFactory's USB FingerApi, its VC protocol) and captures a finger; the licensed
 * algorithm refuses to compress it, so the capture ends with an error instead of a blank WSQ.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HyfFap30ScannerTest.VcScanner::class])
class HyfFap30ScannerTest {

    /** The made-up scanner at the other end of the USB connection: answers each VC command. */
    @Implements(UsbDeviceConnection::class)
    class VcScanner : ShadowUsbDeviceConnection() {
        private val sent = ByteArrayOutputStream()
        private var reply = ByteArray(0)
        private var read = 0

        @Implementation
        override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
            if (endpoint.direction == UsbConstants.USB_DIR_IN) {
                val n = minOf(length, reply.size - read)
                System.arraycopy(reply, read, buffer, offset, n)
                read += n
                return n
            }
            sent.write(buffer, offset, length)
            val packet = sent.toByteArray()
            if (packet.last() == 3.toByte()) {
                sent.reset()
                // STX, then each byte as two nibbles (0x30 + n), then ETX: length (2), command, flag, 0, 0, body, xor
                val command = ((packet[5].toInt() and 0x0F) shl 4) or (packet[6].toInt() and 0x0F)
                reply = answer(command)
                read = 0
            }
            return length
        }

        @Implementation
        override fun releaseInterface(intf: UsbInterface): Boolean { released++; return true }

        private fun answer(command: Int): ByteArray {
            val body = when (command) {
                0xA6 -> "$version\u0000".toByteArray()
                0x2D -> byteArrayOf(1)
                0x99 -> ByteBuffer.allocate(12).putInt(4, WIDTH).putInt(8, HEIGHT).array()
                0x0E -> "HYF0001\u0000".toByteArray()
                0xA3 -> ByteArray(40).also { "HYF".toByteArray().copyInto(it); "FAP30".toByteArray().copyInto(it, 20) }
                0x6E -> byteArrayOf(0, 100, 0, 100)
                0x09 -> "FAP30\u0000".toByteArray()
                // A finger: dark ridges across a light pad
                0x31, 0x97 -> ByteArray(WIDTH * HEIGHT) { if ((it / WIDTH / 4) % 2 == 0) 0x20 else 0xE0.toByte() }
                else -> ByteArray(0)
            }
            // Status 0 (success), a flag byte, the body and its xor, each byte split in two nibbles
            val packed = byteArrayOf(((body.size + 2) shr 8).toByte(), (body.size + 2).toByte(), 0, 0) + body
            val xor = packed.fold(0) { x, b -> x xor b.toInt() }.toByte()
            val split = (packed + xor).flatMap { listOf((0x30 + ((it.toInt() shr 4) and 0x0F)).toByte(), (0x30 + (it.toInt() and 0x0F)).toByte()) }
            return byteArrayOf(2) + split.toByteArray() + byteArrayOf(3)
        }
    }

    private fun idle(seconds: Int, done: () -> Boolean = { false }) {
        for (i in 0 until seconds * 10) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
        }
    }

    @Test
    fun usbScannerCapturesThroughTheDriverLibraryUpToTheAlgorithmLicence() {
        val scanner = openScanner()
        idle(30) { scanner.isFinishing }

        // The algorithm, whose licence is refused here, compressed nothing, so no WSQ reaches the caller
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
    }

    /** A scanner whose internal version names no known series is refused, and its USB interface is let go. */
    @Test
    fun scannerOfAnUnknownSeriesIsLetGo() {
        version = "SM-77X-VC"
        try {
            openScanner()
            idle(30) { released > 0 }
            assertTrue(released > 0)
        } finally {
            version = "SM-93M-VC"
        }
    }

    private fun openScanner(): ScannerActivity {
        released = 0
        val app = RuntimeEnvironment.getApplication()
        // The scanner: vendor and product ids of the VC model, its bulk endpoints on interface 1
        val endpoints = arrayOf<Parcelable>(
            ReflectionHelpers.callConstructor(UsbEndpoint::class.java, from(Int::class.java, 0x81), from(Int::class.java, 2), from(Int::class.java, 512), from(Int::class.java, 0)),
            ReflectionHelpers.callConstructor(UsbEndpoint::class.java, from(Int::class.java, 0x01), from(Int::class.java, 2), from(Int::class.java, 512), from(Int::class.java, 0)))
        val interfaces = (0..1).map {
            ReflectionHelpers.callConstructor(UsbInterface::class.java, from(Int::class.java, it), from(Int::class.java, 0), from(String::class.java, null),
                from(Int::class.java, 10), from(Int::class.java, 0), from(Int::class.java, 0)).apply { ReflectionHelpers.setField(this, "mEndpoints", endpoints) }
        }.toTypedArray()
        val usbDevice = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(usbDevice, "mName", "/dev/bus/usb/001/003")
        ReflectionHelpers.setField(usbDevice, "mVendorId", 0x0416)
        ReflectionHelpers.setField(usbDevice, "mProductId", 0x5011)
        ReflectionHelpers.setField(usbDevice, "mInterfaces", interfaces)
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(usbDevice, true)

        val intent = Intent(app, ScannerActivity::class.java).putExtra("fingerCode", "R1")
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, intent).setup().get()
        AppStart.allowRequestedPermissions(scanner)
        return scanner
    }

    companion object {
        const val WIDTH = 120
        const val HEIGHT = 160
        /** The internal version the scanner reports, and how often its interface has been released. */
        var version = "SM-93M-VC"
        @Volatile var released = 0
    }
}
