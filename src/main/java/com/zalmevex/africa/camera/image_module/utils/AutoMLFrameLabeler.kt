/*
 * Labels camera frames with a local custom ML Kit model and returns the label texts. The labeler
 * is created on the first labelFrame call from the bundled asset manifest, and the same instance
 * is reused afterwards. matchesLabel checks a single label text against "compliant".
 */
package com.zalmevex.africa.camera.image_module.utils

import com.zalmevex.africa.camera.image_module.di.components.CameraLibScope
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.utils.base.IFrameLabeler
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions
import com.google.mlkit.vision.label.internal.ImageLabelerImpl

@CameraLibScope
internal class AutoMLFrameLabeler: IFrameLabeler {

    private lateinit var imageLabeler: ImageLabelerImpl

    override fun matchesLabel(label: String): Boolean {
        // Trims every char up to and including space, then compares ignoring case, so "
        // Compliant\n" matches.
        return label.trim { it <= ' ' }.equals("compliant", ignoreCase = true)
    }

    override fun labelFrame(frame: Frame): ArrayList<String> {
        if (!this::imageLabeler.isInitialized){
            val localModel = LocalModel.Builder().setAssetManifestFilePath("automl/manifest.json").build()
            // Only labels scoring at least 0.5 confidence are returned.
            val customImageLabelerOptions = CustomImageLabelerOptions.Builder(localModel).setConfidenceThreshold(0.5f).build()
            imageLabeler = ImageLabelerImpl(customImageLabelerOptions)
        }
        val width = frame.width
        val height = frame.height
        val data = frame.data
        val image = InputImage.b(frame.rotationToUser, frame.format, data, width, height)
       // Tasks.await blocks this thread until labeling finishes, so this must not run on the main
       // thread.
       val res: List<ImageLabel> =  Tasks.await(imageLabeler.a.a(image))
        val listOfLabels = ArrayList<String>()
        // Only the text of each label is kept. Confidences are dropped, and the list is empty when
        // nothing passes the threshold.
        res.forEach {
            listOfLabels.add(it.text) //label is available in text form
        }
        return listOfLabels
    }
}
