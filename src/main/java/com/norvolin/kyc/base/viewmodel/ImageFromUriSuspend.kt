/*
 * Decrypts the content at file with SyvaRia using uid, stores the result in sharedDataMap under
 * key, then deletes the source through context1's content resolver.
 */
package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import app.syvaria.SyvaRia

/**
 * Body of the coroutine launched by [DyamicBaseViewModel.getImageFromUri].
 */
suspend fun DyamicBaseViewModel.imageFromUriSuspend(context: Context,
                                    file: Uri,
                                    uid: String,
                                    key: String,
                                    context1: Context) {
    val newUpdated = SyvaRia.decryptFromUri(context, file, uid)
    sharedDataMap.put(key, newUpdated)
    // Deletion runs only after the store, so a throwing decrypt leaves the file in place.
    context1.contentResolver.delete(file, null, null)
}
