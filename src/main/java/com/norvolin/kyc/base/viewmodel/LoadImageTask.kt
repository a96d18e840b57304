/*
 * Decrypts a stored image through FileUriTransportUtil, hands the resulting uri to the view model
 * on the main thread, then deletes the source content.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadImageTask (
    private val context: Context,
    private val imageUri: Uri,
    private val fileName: String,
    private val appContext: Context,
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun execute() {
        val uri = FileUriTransportUtil.decryptFileContent(context, imageUri, fileName)
        if (uri != null) {

            withContext(Dispatchers.Main) {
                viewModel.loadImageUrl(uri)
            }
        }
        // Deletion runs whether or not decryption returned a uri.
        appContext.contentResolver.delete(imageUri, null, null)
    }
}
