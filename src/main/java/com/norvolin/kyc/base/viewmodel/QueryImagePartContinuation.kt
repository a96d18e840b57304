/*
 * Wraps a file as a multipart form part named query_image, sent as JPEG under the file's own name.
 */
package com.norvolin.kyc.base.viewmodel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal fun queryImagePartContinuation(file: File): MultipartBody.Part =
    MultipartBody.Part.createFormData(
        "query_image",
        file.name,
        file.asRequestBody("image/jpeg".toMediaType()),
    )
