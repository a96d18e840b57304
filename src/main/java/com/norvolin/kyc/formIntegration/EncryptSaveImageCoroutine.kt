/*
 * Reads a file and Base64-encodes its bytes with SyvaRia. It then encrypts that text with the
 * given key into the target Uri and returns the encryption's result.
 */
package com.norvolin.kyc.formIntegration

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import app.syvaria.SyvaRia
import java.io.File

internal class EncryptSaveImageCoroutine(
    private val file: File,
    private val context: Context,
    private val key: String,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val base64Image =
            SyvaRia.encodeBase64(
                file.readBytes()
            )
        // A null encoding skips encryption and returns false.
        base64Image?.let {
            return SyvaRia.encryptToUri(
                context,
                it,
                key,
                uri
            )
        }
        return false
    }
}
