/*
 * Handles a finished labelling task that yields a label text and its SegmentInfo: drops list
 * entries with the same text, then builds a padded segment view and adds it to the layout.
 */
package com.zalmevex.africa.camera.image_module.ui.customviews

import android.view.ViewGroup.LayoutParams
import com.zalmevex.africa.camera.image_module.data.model.base.TaskCompletionListener
import com.zalmevex.africa.camera.image_module.utils.extensions.dpToPx
import com.zalmevex.base_camera_module.data.document.SegmentInfo

class NewLabelListener(private val documentLabellingLayout: DocumentLabellingLayout) : TaskCompletionListener<Pair<String, SegmentInfo>> {
    override fun onTaskCompleted(result: Pair<String, SegmentInfo>) {
        // Matches on text only, so an earlier entry with the same label leaves labelViews before
        // the new view is made.
        documentLabellingLayout.labelViews.removeAll { it -> it.text == result.first }
        // Position arguments are half the layout's width and height, e.g. 1080 by 1920 gives 540f
        // and 960f.
        val textView = documentLabellingLayout.createSegmentView(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            documentLabellingLayout.width / 2f,
            documentLabellingLayout.height / 2f,
            result.first,
            result.second
        )
        val padding = documentLabellingLayout.context.dpToPx(4f)
        // The dp value is truncated to whole pixels, e.g. 10.5 becomes 10, and is applied equally
        // on all four sides.
        textView.setPadding(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
        documentLabellingLayout.addView(textView)
    }
}
