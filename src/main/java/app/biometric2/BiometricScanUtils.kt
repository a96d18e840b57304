package app.biometric2

import android.app.Activity
import android.net.Uri
import app.syvaria.SyvaRia

/**
 * Generates an empty URI for the fingerprint scan result.
 *
 * @param fileName The name of the file to be generated.
 * @return The URI of the generated file.
 */
fun Activity.generateEmptyUriForFingerPrintScan(fileName: String): Uri {
    // The authority is the package name plus ".fileprovider"; it must match a FileProvider
    // authority declared in the manifest.
    return SyvaRia.getSharedFileUri(
        this,
        filesDir,
        fileName,
        "$packageName.fileprovider",
        "encrypted_data"
    )
}

const val GRAY = "GRAY"
const val RED = "RED"
const val GREEN = "GREEN"

const val RESULT_DATA_KEY = "result_data"
