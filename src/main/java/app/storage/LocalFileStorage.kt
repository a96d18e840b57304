/*
 * Implements FileManager on local files. Objects are saved and loaded as Gson JSON, and bitmaps as
 * JPEG. resolvePath turns a bare file name into a path inside a document_scanner_lib folder under
 * the app's files directory. The read and write methods take full paths as given and don't resolve
 * names themselves.
 */
package app.storage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zalmevex.africa.camera.image_module.di.components.ImageModuleScope
import com.google.gson.Gson
import filemanager.FileManager
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import javax.inject.Inject

@ImageModuleScope
class LocalFileStorage @Inject constructor(
    context: Context,
    gsonInstance: Gson
) : FileManager {

    /**
     * Runs once, at construction. mkdir creates only this single folder level, inside filesDir.
     */
    private val baseStoragePath: File = File(context.filesDir, "document_scanner_lib").apply {
        if (!exists()) mkdir()
    }
    private val gson = gsonInstance

    /**
     * Throws if the file is missing or can't be parsed. The reader is closed either way.
     */
    override fun <T> readObject(path: String, clazz: Class<T>): T {
        return FileReader(File(path)).use { gson.fromJson(it, clazz) }
    }

    /**
     * Returns null when decoding throws, and decodeFile also returns null for a missing or
     * undecodable file. inMutable makes the returned bitmap editable.
     */
    override fun loadBitmap(path: String) = try {
        BitmapFactory.decodeFile(File(path).absolutePath, BitmapFactory.Options().apply {
            inMutable = true
        })
    } catch (e: Exception) {
        println("Exception: $e")
        null
    }

    override fun resolvePath(fileName: String): String {
        return File(baseStoragePath, fileName).absolutePath
    }

    /**
     * Saves as JPEG at quality 100. Exceptions are printed and rethrown.
     */
    override fun saveBitmap(bitmap: Bitmap, path: String) {
        try {
            File(path).outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        } catch (e: Exception) {
            println("Exception: $e")
            throw e
        }
    }

    /**
     * Any existing content at the path is overwritten.
     */
    override fun writeObject(`object`: Any, path: String) {
        FileWriter(File(path)).use { gson.toJson(`object`, it) }
    }
}
