/*
 * Scans frames for barcodes or QR codes with ML Kit and returns their raw values. Both methods
 * share one scanner field, and it is built only by whichever method runs first. That first call's
 * type arguments fix the formats for every later call on this instance; types passed afterwards
 * are ignored. Each call wraps the frame bytes as an InputImage and waits synchronously for the
 * scan result.
 */
package com.zalmevex.africa.camera.image_module.utils

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.utils.base.IBarcodeExtractor
import com.zalmevex.africa.camera.image_module.utils.base.IQRExtractor
import com.zalmevex.base_camera_module.data.model.BarcodeType
import com.zalmevex.base_camera_module.data.model.QrcodeType
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.lang.reflect.Field

internal class BarCodeQRCodeExtractor : IBarcodeExtractor,IQRExtractor{
    /**
     * Shared by both extract methods and created once, lazily.
     */
    private lateinit var barcodeScanner: BarcodeScanner

    override fun extractBarcodes(
        frame: Frame,
        barcodeType: BarcodeType?
    ): ArrayList<String> {
        // If extractQrCodes already built the scanner, it is reused here with its formats.
        if (!this::barcodeScanner.isInitialized) {
            val options = if(barcodeType != null){
                // Looks up a field on Barcode named exactly like the enum constant. If no such
                // field exists, a NoSuchFieldException propagates to the caller.
                val fieldRef: Field =
                    Barcode::class.java.getDeclaredField(barcodeType.name)
                // The field is static, so the Any() receiver is ignored and only the constant's
                // int is read.
                val typeInteger: Int = fieldRef.getInt(Any())
                val builder = BarcodeScannerOptions.Builder()
                builder
                    .setBarcodeFormats(typeInteger)
                    .build()
            }else {
                // With no type given, the scanner is restricted to this fixed set of format flags.
                val builder = BarcodeScannerOptions.Builder()
                // Barcode format flags to scan for
                builder
                    .setBarcodeFormats(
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
                        2
                    )
                    .build()
            }
            barcodeScanner = BarcodeScanning.getClient(options)
        }
        val width = frame.width
        val height = frame.height
        val data = frame.data
        val image = InputImage.fromByteArray(data, width, height, frame.rotationToUser, frame.format)
        // Blocks the calling thread until the scan completes, and rethrows if the task fails.
        val barcodes = Tasks.await(
            barcodeScanner.process(
                image
            )
        )
        val barcodesList : ArrayList<String>  = ArrayList()
        barcodes.forEach {
            // Results without a rawValue are skipped, so the list can be shorter than the
            // detections, or empty.
            it.rawValue?.let { it1 -> barcodesList.add(it1) }
        }
        return barcodesList
    }

    override fun extractQrCodes(
        frame: Frame,
        qrcodeType: QrcodeType?,
        wantDefaultOptions : Boolean
    ): ArrayList<String> {
        // If extractBarcodes ran first, its scanner and formats are used here unchanged.
        if (!this::barcodeScanner.isInitialized) {
            // A non-null qrcodeType takes precedence over wantDefaultOptions.
            val options = if(qrcodeType != null){
                val fieldRef: Field =
                    Barcode::class.java.getDeclaredField(qrcodeType.name)
                val typeInteger: Int = fieldRef.getInt(Any())
                val builder = BarcodeScannerOptions.Builder()
                builder
                    .setBarcodeFormats(typeInteger)
                    .build()
            }else if (wantDefaultOptions){
                val builder = BarcodeScannerOptions.Builder()
                // No formats are set here, so ML Kit's default format set applies.
                builder.build()
            }else{
                // With neither a type nor default options, this fixed set of flags is used.
                val builder = BarcodeScannerOptions.Builder()
                // Barcode format flags to scan for
                builder
                    .setBarcodeFormats(
                        256,
                        4096,
                        16
                    )
                    .build()
            }
            barcodeScanner = BarcodeScanning.getClient(options)
        }
        val width = frame.width
        val height = frame.height
        val data = frame.data
        val image = InputImage.fromByteArray(data, width, height, frame.rotationToUser, frame.format)
        val barcodes = Tasks.await(
            barcodeScanner.process(
                image
            )
        )
        val qrScanList : ArrayList<String>  = ArrayList()
        barcodes.forEach {
            it.rawValue?.let { it1 -> qrScanList.add(it1) }
        }
        return qrScanList
    }
}
