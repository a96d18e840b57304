/*
 * Activity extensions that launch an external scanner screen through an implicit action and build
 * a shared file Uri under the app's files directory.
 */
package scanner

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.syvaria.SyvaRia

fun Activity.createEncryptedFileUri(fileName: String): Uri {
    return SyvaRia.getSharedFileUri(
        this,
        filesDir,
        fileName,
        "$packageName.fileprovider",
        "encrypted_data"
    )
}

fun Activity.isIntentResolvable(intent: Intent): Boolean {
    // Flag 0 applies no extra match filtering, so an empty list means no installed activity
    // handles this intent.
    val list = packageManager.queryIntentActivities(intent, 0)
    return list.isNotEmpty()
}

fun Activity.startScanner(
    requestCode: Int,
    scanType: Int,
    title: String,
    alignmentMessage: String?,
    keepFlashLightOn: String?
) {
    val intent = Intent("com.zalmevex.africa.action.Scanner").apply {
        putExtra("ToolbarTitle", title)
        putExtra("ToolbarDisableOptions", true)
        putExtra("isDefaultscanType", scanType)
        // Optional extras are added only when they are non-null, so the scanner sees them as
        // absent rather than null.
        alignmentMessage?.let { putExtra("alignment_message", it) }
        keepFlashLightOn?.let { putExtra("keepFlashLightOn", it) }
    }
    // When no app handles the intent, nothing happens; this avoids the ActivityNotFoundException
    // that startActivityForResult would throw.
    if (isIntentResolvable(intent)) {
        startActivityForResult(intent, requestCode)
    }
}
