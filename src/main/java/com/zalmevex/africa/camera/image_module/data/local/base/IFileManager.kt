package com.zalmevex.africa.camera.image_module.data.local.base

import android.graphics.Bitmap

/**
 * Reads and writes bitmap files and resolves file paths
 * inside the library's storage directory.
 */

interface IFileManager {

    fun loadBitmap(path: String): Bitmap?

    fun getFilePath(fileName: String): String

    fun saveBitmap(bitmap: Bitmap?, path: String)

}
