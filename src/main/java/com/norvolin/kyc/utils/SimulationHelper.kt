/*
 * Supplies fixed fingerprint data for a simulation mode. The data is text read from bundled assets
 * under fp/, scan metadata built from constant strings, and a fixed list of finger codes. The two
 * simulation checks read boolean-like flags from the feature-flag store. They also require the
 * installed app to be debuggable, so a non-debuggable build reports false whatever the flags hold.
 * Only the flag checks are suspend functions; the asset readers and builders run synchronously and
 * keep no state.
 */
package com.norvolin.kyc.utils

import android.app.Application
import android.content.pm.ApplicationInfo
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import logging.Logger2
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class SimulationHelper @Inject constructor(
        private val application: Application,
        private val iLocalDataGetter: IFeatureFlagStore,
        private val logger: Logger2
) {
    /**
     * The asset paths resolve to fp/fingerPrint.txt and fp/fingerPreviewImageData.txt inside the
     * app's assets.
     */
    companion object {
        private const val FINGERPRINT_DIR = "fp"
        private const val FINGERPRINT_FILE_NAME = "fingerPrint.txt"
        private const val PREVIEW_FILE_NAME = "fingerPreviewImageData.txt"
    }

    /**
     * The whole stream is read, and the bytes are decoded with the platform default charset. The
     * stream is closed here.
     */
    private fun readStream(inputStream: InputStream): String {
        val buffer = inputStream.use { it.readBytes() }
        return String(buffer)
    }

    /**
     * Returns the asset's whole text, or an empty string when the asset is missing or cannot be
     * read.
     */
    fun readFingerPrint(): String? {
        try {
            return application.assets.open(
                    FINGERPRINT_DIR + File.separator + FINGERPRINT_FILE_NAME)?.let {
                readStream(it)
            }
        }catch (ex: IOException) {
            return ""
        }
    }

    /**
     * Works like readFingerPrint but reads the preview-image asset; read failures also give an
     * empty string.
     */
    fun readFingerPreviewImage(): String? {
        try {
            return application.assets.open(
                    FINGERPRINT_DIR + File.separator + PREVIEW_FILE_NAME).let {
                readStream(it)
            }
        }catch (ex: IOException) {
            return ""
        }
    }
    /**
     * The given code fills both templateFormat and fingerPrintCode; every other field is a fixed
     * string, with spoofScore "100".
     */
    fun buildFingerMetaData(fingerCode: String): ScanResult.ScanResultMetaData? {
        return ScanResult.ScanResultMetaData(
                templateFormat = fingerCode,
                fingerPrintCode= fingerCode,
                vendor= "KOJAK",
                imageType= "NA",
                Error= "NA",
                impressionType= "jpeg",
                quality= "100",
                imageCompression= "wsq",
                templateInfo= "500",
                imageResolution= "600x600",
                spoofScore= "100",
                heightOfPrintImage= "NA",
                SerialNumber= "NA",
                certInfo= "500",
                productId= "FAP60"
        )
    }

    /**
     * Fixed order R1, R2, L1, L2; getFingerCount separately returns 2, so neither value is derived
     * from the other.
     */
    fun getFingerCodes(): List<String> {
        return listOf("R1", "R2", "L1", "L2")
    }

    fun getDefaultFingerCode(): String{
        return "R1"
    }

    fun getFingerCount(): Int {
        return 2
    }

    /**
     * Gives the same fields as buildFingerMetaData("R1"), except that spoofScore is "10" instead
     * of "100".
     */
    fun buildDefaultMetaData(): ScanResult.ScanResultMetaData? {
        return ScanResult.ScanResultMetaData(
                templateFormat = getDefaultFingerCode(),
                fingerPrintCode= getDefaultFingerCode(),
                vendor= "KOJAK",
                imageType= "NA",
                Error= "NA",
                impressionType= "jpeg",
                quality= "100",
                imageCompression= "wsq",
                templateInfo= "500",
                imageResolution= "600x600",
                spoofScore= "10",
                heightOfPrintImage= "NA",
                SerialNumber= "NA",
                certInfo= "500",
                productId= "FAP60"
            )

    }



    /**
     * True only when fp_multi_simulation_enable equals "true" ignoring case and the app has
     * FLAG_DEBUGGABLE; for example, the flag "TRUE" gives true on a debuggable build and false on
     * a non-debuggable one.
     */
    suspend fun isMultipleSimulationEnabled(): Boolean {
        val mode = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "fp_multi_simulation_enable")
        return mode.equals(other = "true", ignoreCase = true) &&
                ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
    }

    /**
     * Applies the same rule as isMultipleSimulationEnabled to the fp_simulation_enable flag; the
     * two flags are read independently, and neither implies the other.
     */
    suspend fun isSimulationEnabled(): Boolean {
        val mode = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "fp_simulation_enable")
        return mode.equals(other ="true", ignoreCase = true) &&
                ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
    }
}
