/*
 * Launches the barcode scanner activity for an ID. The intent carries a newly generated encryption
 * key, the scanner license key, task 6, and the barcode_result file URI with its resolved MIME
 * type. The activity is started for result under request code 7008.
 */
package com.norvolin.kyc.baseviews

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.norvolin.kyc.commonView.ui.MWBBarcodeScannerActivity
import com.norvolin.kyc.scanner.getFileUri
import com.norvolin.kyc.utils.canResolveIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DynamicFormBaseActivity.startMWBBarcodeIdScanner() {

    val fileUri = getFileUri("barcode_result")

    // If no key is generated, the function returns without launching anything.
    val securityKey = FileUriTransportUtil.generateKey() ?: return

    val intent = Intent(
        this,
        MWBBarcodeScannerActivity::class.java
    )
    intent.putExtra("encryptionKey",securityKey)
    // The license key is read on the IO dispatcher within the lifecycle scope's context.
    val key = withContext(lifecycleScope.coroutineContext + Dispatchers.IO) {
        getMWBScannerLicenseKey()
    }
    intent.putExtra("MWB_LICENSE_KEY",key )
    intent.putExtra("task", 6)
    val type = contentResolver?.getType(fileUri)
    intent.setDataAndType(fileUri, type)
    // If no activity resolves the intent, nothing starts and no error is reported.
    if (canResolveIntent(intent)) {
        startActivityForResult(intent, 7008)
    }
}
