/*
 * Extends Activity to build a Uri for a named file in its private files directory, using an
 * authority formed from the package name.
 */
package com.norvolin.kyc.scanner

import android.app.Activity
import android.net.Uri
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import java.io.File

fun Activity.getFileUri(fileName: String):Uri{
    val imagePath: File = filesDir
     val uri= FileUriTransportUtil.getEncryptedFileUri(
         this,
         imagePath,
         fileName,
         "${packageName}.fileprovider")
    return uri
}
