/*
 * Implements DataManager by handing each bitmap load, file-path lookup and bitmap save straight to
 * the injected FileManager, adding no logic of its own.
 */
package app.camera.storage

import android.graphics.Bitmap
import com.zalmevex.africa.camera.image_module.di.components.ImageModuleScope
import javax.inject.Inject

@ImageModuleScope
class ImageRepositoryImpl @Inject constructor(private val fileManager: FileManager) : DataManager {
    /**
     * A null from FileManager is returned as is.
     */
    override fun loadBitmap(path: String): Bitmap? {
        return fileManager.getBitmap(path)
    }

    override fun getFilePath(fileName: String): String =
        fileManager.getFilePath(fileName)

    override fun saveBitmap(bitmap: Bitmap, path: String) {
        fileManager.saveBitmap(bitmap, path)
    }

}
