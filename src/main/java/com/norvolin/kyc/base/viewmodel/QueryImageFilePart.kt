/*
 * Wraps an image file as a multipart part named query_image, keeping the file's own name and
 * labelling the body image/jpeg whatever its actual content.
 */
package com.norvolin.kyc.base.viewmodel

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class QueryImageFilePart(private val imageFile: File) {
    fun execute(): MultipartBody.Part {
        val fileName = imageFile.name.toString()
        val imageBody = imageFile.asRequestBody("image/jpeg".toMediaType())
        return MultipartBody.Part.createFormData(name = "query_image", filename = fileName, body = imageBody)
    }
}
