/*
 * Decrypts the content behind a URI using the given value, and a null result becomes an empty
 * string.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import com.zalmevex.base.file_transfer.FileUriTransportUtil

internal fun DyamicBaseViewModel.getDecryptFile(
    context: Context,
    uri: Uri,
    encryptValue: String
):String {
    return FileUriTransportUtil.decryptFileContent(context, uri, encryptValue) ?: ""
}
