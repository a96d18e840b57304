/*
 * Reads a file's content from a Uri through FileUriTransportUtil, stores it in the view model's
 * sharedDataMap under key, then deletes the Uri; if reading throws, nothing is stored or deleted.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import com.zalmevex.base.file_transfer.FileUriTransportUtil

class DyamicBaseViewModelImageFromUri(
    private val context: Context,
    private val uri: Uri,
    private val fileName: String,
    private val viewModel: DyamicBaseViewModel,
    private val key: String,
    private val appContext: Context
) {
    suspend fun run() {
        val fileContent = FileUriTransportUtil.decryptFileContent(context, uri, fileName)

        viewModel.sharedDataMap.updateValue(fileContent, key)

        appContext.contentResolver.delete(uri, null, null)
    }
}
