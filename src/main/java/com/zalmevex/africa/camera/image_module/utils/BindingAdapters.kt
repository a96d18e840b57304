/*
 * Data binding adapters that connect custom XML attributes to view updates: bitmaps, show/hide
 * flags for loading and developer-mode views, text values, document overlays, and RecyclerView
 * setup for document and MRZ field lists. Each function is a @JvmStatic method that the generated
 * binding code calls whenever the bound value changes. The adapters keep no state of their own and
 * write only to the view they receive.
 */
package com.zalmevex.africa.camera.image_module.utils

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzFieldAdapter
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.recycler_view.DocumentFieldAdapter
import com.zalmevex.africa.camera.image_module.ui.customviews.GuideView
import com.zalmevex.africa.camera.image_module.ui.customviews.MarkingView
import com.zalmevex.base_camera_module.data.document.Document
import ioDispatcher.DocumentField

object BindingAdapters {


    @JvmStatic
    @BindingAdapter("bitmap")
    fun setImageBitmapAndLayout(imageView: ImageView, bitmap: Bitmap?) {
        // A null bitmap clears the image. The parent is then asked to lay out again, because a new
        // bitmap can change the view's measured size.
        imageView.setImageBitmap(bitmap)
        // Trigger layout change if necessary
        imageView.parent?.requestLayout()
    }

    @JvmStatic
    @BindingAdapter("progress")
    fun setProgressVisible(frameLayout: FrameLayout, isLoadingData: Boolean) {
        // False uses GONE rather than INVISIBLE, so the hidden overlay also gives up its space in
        // the layout.
        if (isLoadingData) {
            frameLayout.visibility = View.VISIBLE
        } else {
            frameLayout.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("loading_data")
    fun setLoadingVisible(progressBar: ProgressBar, isLoadingData: Boolean) {
        if (isLoadingData) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("developer_mode")
    fun setButtonVisible(button: Button, isDeveloperMode: Boolean) {
        if (isDeveloperMode) {
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("title")
    fun setTitleText(appCompatTextView: AppCompatTextView, title: String) {
        appCompatTextView.text = title
    }

    @JvmStatic
    @BindingAdapter("value")
    fun setValueText(appCompatEditText: AppCompatEditText, value: String) {
        appCompatEditText.setText(value)
    }


    @JvmStatic
    @BindingAdapter("documentMarkings")
    fun bindMarkingSegments(markingView: MarkingView, document:Document?) {
        // A null document leaves the segments already set on the MarkingView unchanged instead of
        // clearing them.
        if (document != null) {
            markingView.setSegmentList(document.segments)
        }
    }

    @JvmStatic
    @BindingAdapter("document")
    fun bindGuideDocument(guideView: GuideView, document:Document?) {
        // Unlike bindMarkingSegments, this passes null straight through to GuideView.showDocument.
        guideView.showDocument(document)
    }

    @JvmStatic
    @BindingAdapter("document_fields")
    fun bindDocumentFields(recyclerView: RecyclerView, documentFields:List<DocumentField>?) {
        // The adapter is built only on the first call that gets a non-null list. Later calls with
        // a different list leave the first adapter and its list in place.
        if (recyclerView.adapter == null && documentFields != null) {
            val adapter = DocumentFieldAdapter(documentFields)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
        }
    }

    @JvmStatic
    @BindingAdapter("mrz_fields")
    fun bindMrzFields(recyclerView: RecyclerView, mrzFields:List<MrzPreviewFragmentViewModel.MrzField>?) {
        // Follows the same one-time setup rule as bindDocumentFields, so later mrzFields values do
        // not replace the first adapter.
        if (recyclerView.adapter == null && mrzFields != null) {
            val adapter = MrzFieldAdapter(mrzFields)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
        }
    }
}
