package com.zalmevex.africa.camera.image_module.data.base

import android.graphics.Bitmap

/**
 * Loads, locates and saves bitmaps for the camera library.
 */

interface IDataManager {

    fun loadBitmap(path: String): Bitmap?

    fun getFilePath(fileName: String): String


    fun saveBitmap(bitmap: Bitmap?, path: String)

}
