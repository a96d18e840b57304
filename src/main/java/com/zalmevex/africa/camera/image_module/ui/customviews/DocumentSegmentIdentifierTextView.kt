package com.zalmevex.africa.camera.image_module.ui.customviews

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/** A segment's label on the labelling layout; the listener answers a long press. */
class DocumentSegmentIdentifierTextView(context: Context) : AppCompatTextView(context) {

    fun setListener(listener: OnLongClickListener) {
        setOnLongClickListener(listener)
    }
}
