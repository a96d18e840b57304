/*
 * Robolectric tests of saving and reloading captured document images through a DataManager backed
 * by a real FileManager. The first test saves a small JPEG through the capture view model and
 * polls until its completion listener reports a path. The second saves a bitmap straight through
 * the DataManager and polls until the labelling view model has loaded it. Both tests poll with a
 * ten-second deadline, sleeping and idling the main looper, so results posted from other threads
 * arrive.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import com.google.gson.Gson
import com.zalmevex.africa.camera.image_module.data.DataManager
import com.zalmevex.africa.camera.image_module.data.local.FileManager
import com.zalmevex.africa.camera.image_module.data.model.base.TaskCompletionListener
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.DocumentLabelingFragmentViewModel
import com.zalmevex.africa.camera.image_module.utils.DocumentFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Capturing a new document: the camera's picture is saved as an image file in the library's folder. */
@RunWith(RobolectricTestRunner::class)
class CaptureNewDocumentFragmentViewModelTest {

    @Test
    fun capturedPictureIsSavedAndItsPathReported() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = CaptureNewDocumentFragmentViewModel(DataManager(FileManager(app, Gson())))
        val picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // A 40 by 30 blue bitmap as JPEG bytes, the form a camera capture hands to saveIDImage.
        val jpeg = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // Declared as a var outside the listener so the callback can set it and the poll loop
        // below can see it.
        var savedPath: Serializable? = null

        viewModel.saveIDImage(jpeg, object : TaskCompletionListener<String> {
            override fun onTaskCompleted(data: String) {
                savedPath = data
            }
        })
        // Polls every 20 ms for up to ten seconds and idles the main looper each time, so the
        // listener is seen whether it runs directly or through a post.
        val deadline = System.currentTimeMillis() + 10_000
        while (savedPath == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertNotNull(savedPath)
        val file = File(savedPath as String)
        // The saved file must sit directly in the document_scanner_lib folder under the app's
        // files dir.
        assertEquals(File(app.filesDir, "document_scanner_lib"), file.parentFile)
        val saved = BitmapFactory.decodeFile(file.path)
        // Decoding the file gives back 40 by 30, so the image was saved without being resized.
        assertEquals(40, saved.width)
        assertEquals(30, saved.height)
    }

    @Test
    fun savedPictureLoadsIntoTheLabellingScreen() {
        val dataManager = DataManager(FileManager(RuntimeEnvironment.getApplication(), Gson()))
        // The path comes from the DataManager, so it points into the same folder the view model
        // reads from.
        val path = dataManager.getFilePath("labelled.jpg")
        dataManager.saveBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), path)
        val viewModel = DocumentLabelingFragmentViewModel(dataManager)

        viewModel.initDocument(DocumentFactory.createDocument("card"), path)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.documentObserver.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // documentObserver carries a pair whose second value is the loaded bitmap; its width of 40
        // shows the saved image was read back.
        assertEquals(40, viewModel.documentObserver.value?.second?.width)
    }
}
