/*
 * Decodes barcodes and QR codes from camera frames with ML Kit and returns the raw value of each
 * detected code as a string. Both decode methods share one scanner field that is built lazily on
 * the first call. Its formats come from the requested type or from a fixed set. Every later call
 * on the same instance reuses that scanner whatever its arguments. Each call wraps the frame's
 * bytes, size, rotation and format in an InputImage and blocks on the scan, so callers must stay
 * off the main thread.
 */
package com.zalmevex.africa.camera.image_module.utils

import app.camera.detect.BarcodeDecoder
import app.camera.detect.QrcodeDecoder
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import javax.inject.Inject

class BarcodeProcessor @Inject constructor() : BarcodeDecoder,
    QrcodeDecoder {

    private lateinit var barCodeQrCodeScanner: BarcodeScanner

    private fun initBarcodeScanner(barcodeType: com.zalmevex.base_camera_module.data.model.BarcodeType?) {
        val options: BarcodeScannerOptions = if (barcodeType != null) {
            // The type's name is looked up as a declared int field of Barcode, so it must match a
            // constant name there exactly, or getDeclaredField throws NoSuchFieldException.
            val id = Barcode::class.java.getDeclaredField(barcodeType.name).getInt(Any())
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(id).build()
        } else {
            // Barcode format flags
            BarcodeScannerOptions.Builder().setBarcodeFormats(
                1,
                4,
                8,
                32,
                64,
                128,
                512,
                1024,
                2048,
                4096,
                2,
            ).build()
        }
        // Called only while the field is uninitialized, so the formats chosen here stay fixed for
        // this instance.
        barCodeQrCodeScanner = BarcodeScanning.getClient(options)
    }

    private fun initQrCodeScanner(qrcodeType: com.zalmevex.base_camera_module.data.model.QrcodeType?, isScanEnableForBarQrBoth: Boolean) {
        val options: BarcodeScannerOptions = if (qrcodeType != null) {
            val id = Barcode::class.java.getDeclaredField(qrcodeType.name).getInt(Any())
            BarcodeScannerOptions.Builder().setBarcodeFormats(id).build()
        } else if (isScanEnableForBarQrBoth) {
            // No formats are set, so the builder's default formats apply; this is the case used
            // when bar and QR scanning are both enabled.
            BarcodeScannerOptions.Builder().build()
        } else {

            // Barcode format flags
            BarcodeScannerOptions.Builder().setBarcodeFormats(
                256,
                4096,
                16
            ).build()
        }

        barCodeQrCodeScanner = BarcodeScanning.getClient(options)
    }

    override fun decodeBarcodes(
        frame: Frame,
        barcodeType: com.zalmevex.base_camera_module.data.model.BarcodeType?
    ): List<String> {

        // If decodeQrcodes ran first, its scanner is reused here and barcodeType has no effect.
        if (!::barCodeQrCodeScanner.isInitialized) {
            initBarcodeScanner(barcodeType)
        }

        val image = InputImage.fromByteArray(
            frame.data,
            frame.width,
            frame.height,
            frame.rotationToUser,
            frame.format
        )
        // Tasks.await blocks until the scan finishes. A failed scan surfaces as an
        // ExecutionException.
        val barQrList: List<Barcode> = Tasks.await(barCodeQrCodeScanner.process(image))
        val barcodeList = mutableListOf<String>()

        for (bar in barQrList) {
            val code = bar.rawValue
            // Codes without a raw value are skipped, so the list can be shorter than the number of
            // detections, and it is empty when nothing is found.
            code?.let { barcodeList.add(it) }
        }
        return barcodeList
    }

    override fun decodeQrcodes(
        frame: Frame,
        qrcodeType: com.zalmevex.base_camera_module.data.model.QrcodeType?,
        isScanEnableForBarQrBoth: Boolean
    ): List<String> {

        // If decodeBarcodes ran first, its scanner is reused here, and both qrcodeType and
        // isScanEnableForBarQrBoth have no effect.
        if (!::barCodeQrCodeScanner.isInitialized) {
            initQrCodeScanner(qrcodeType, isScanEnableForBarQrBoth)
        }

        val image = InputImage.fromByteArray(
            frame.data,
            frame.width,
            frame.height,
            frame.rotationToUser,
            frame.format
        )
        val barQrList: List<Barcode> = Tasks.await(barCodeQrCodeScanner.process(image))
        val qrCodeList = mutableListOf<String>()

        for (bar in barQrList) {
            val code = bar.rawValue
            code?.let { qrCodeList.add(it) }
        }
        return qrCodeList
    }
}
