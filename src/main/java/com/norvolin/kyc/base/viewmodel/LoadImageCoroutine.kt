/*
 * Decrypts the image at uri into a file path, hands that path to the view model on the main thread
 * when decryption succeeds, and deletes the source uri either way.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import filehelper.FileDecryptionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoadImageCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val fileName: String,
    private val viewModel: DyamicBaseViewModel,
    private val resolverContext: Context
) {
    suspend fun invokeSuspend() {

        val decryptedPath = FileDecryptionHelper.decryptFromUri(context, uri, fileName)
        if (decryptedPath != null) {
            // The dispatch is launched, not awaited, so the delete below can run before it.
            viewModel.viewModelScope.launch(Dispatchers.Main) {


                viewModel.dispatchCameraResult(decryptedPath)
            }
        }
        resolverContext.contentResolver.delete(uri, null, null)
    }
}
