/*
 * Classifies camera frames with a custom on-device ML Kit labeling model loaded from the app's
 * assets and returns the text of each label. The labeler is built on the first extractLabels call
 * and released by close. matchesLabel lets callers test a returned label against a single target
 * word.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.util.Log
import app.camera.detect.TextExtractor
import com.zalmevex.africa.camera.image_module.di.components.ImageModuleScope
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeler
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions
import java.io.IOException
import javax.inject.Inject

@ImageModuleScope
class ImageLabelProcessor @Inject constructor() : TextExtractor {

    private lateinit var imageLabeler: ImageLabeler

    private fun initImageLabeler() {

        val localModel = LocalModel.Builder().setAssetFilePath("automl/manifest.json").build()

        // Labels whose confidence is below 0.5 are left out of the results.
        val customImageLabelerOptions = CustomImageLabelerOptions.Builder(localModel).setConfidenceThreshold(0.5f).build()

        imageLabeler = ImageLabeling.getClient(customImageLabelerOptions)
    }

    override fun extractLabels(frame: Frame): List<String> {

        if (!::imageLabeler.isInitialized) {
            initImageLabeler()
        }

        val image = InputImage.fromByteArray(
            frame.data,
            frame.width,
            frame.height,
            frame.rotationToUser,
            frame.format
        )


        // Blocks the calling thread until labeling finishes, so it must not run on the main
        // thread.
        val labels: List<ImageLabel> = Tasks.await(imageLabeler.process(image))
        val result = mutableListOf<String>()
        for (label in labels) {
            result.add(label.text)
        }
        return result
    }


    override fun matchesLabel(label: String): Boolean {
        // Drops leading and trailing characters up to the space, control characters included, then
        // compares without regard to case. For example " Compliant\n" matches.
        return label.trim { it <= ' ' }.equals("compliant", true)
    }


    override fun close() {
        // If no frame was ever labeled, there is nothing to release.
        if (!::imageLabeler.isInitialized) return
        try {
            imageLabeler.close()
        } catch (e: IOException) {
            // The IOException is logged and not rethrown, so close never fails for this reason.
            Log.e(
                ImageLabelProcessor::class.java.name,
                "Exception thrown while trying to close the image labeler: $e"
            )
        }
    }

}
