/*
 * Implements IDataManager by passing every call straight to the injected IFileManager with no
 * caching, checks or error handling of its own. Null results and thrown exceptions reach callers
 * unchanged.
 */
package com.zalmevex.africa.camera.image_module.data

import android.graphics.Bitmap
import com.zalmevex.africa.camera.image_module.data.base.IDataManager
import com.zalmevex.africa.camera.image_module.data.local.base.IFileManager
import com.zalmevex.africa.camera.image_module.di.components.CameraLibScope

@CameraLibScope
class DataManager(
    private val fileManager: IFileManager
) : IDataManager {

    override fun loadBitmap(path: String): Bitmap? = fileManager.loadBitmap(path)

    override fun getFilePath(fileName: String): String {
        return fileManager.getFilePath(fileName)
    }

    override fun saveBitmap(bitmap: Bitmap?, path: String) {
        fileManager.saveBitmap(bitmap, path)
    }
}
