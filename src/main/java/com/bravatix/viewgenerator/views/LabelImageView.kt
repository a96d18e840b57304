/*
 * Shows a label with an image, taking its field and a map of values in the constructor rather than
 * from ViewData. The layout is inflated in init, and the getters reach the text and the image by
 * position. bindContent loads the image when a resource request is present. It then sets the text
 * to the label with each {key} placeholder filled from the map.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.constants4.setImageResource
import app.model.ImageInfo
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import java.util.regex.Pattern

class LabelImageView @JvmOverloads constructor(
    context: Context,
    private val dataMap: Map<String, Any>,
    val data: FormConfigDto.Page.Step.Field,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr) {

    /**
     * Both getters walk child 0 and then its child 0. They take index 1 for the image and index 0
     * for the text, so they depend on that layout order.
     */
    val actionIcon: AppCompatImageView
        get() {
            val parentLayout = getChildAt(0) as ViewGroup
            val child = parentLayout.getChildAt(0) as ViewGroup
            return child.getChildAt(1) as AppCompatImageView
        }

    val textView: AppCompatTextView
        get() {
            val parentLayout = getChildAt(0) as ViewGroup
            val child = parentLayout.getChildAt(0) as ViewGroup
            return child.getChildAt(0) as AppCompatTextView
        }

    public override fun bindContent(viewData: ViewData) {
        viewData.resourceRequest?.let {
            actionIcon.setImageResource(
                resourceRequest = it,
                ImageInfo(
                    data.customStyle?.height,
                    data.customStyle?.width,
                    context,
                    data.icon,
                    0
                )
            )
        }
        textView.setText(getValuesFromId())
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_label_image_view, this, true)
    }

    // Replaces each {key} placeholder in the label with its value from dataMap
    private fun getValuesFromId(): String? {
        // The non-greedy group makes "{a}{b}" match twice, as "{a}" and "{b}", rather than once
        // across both.
        val pattern = Pattern.compile("\\{(.*?)\\}")
        var textLabel = data.label
        val matcher = pattern.matcher(textLabel)
        var shift = 0
        // The matcher scans the unchanged label, so its positions must be moved by shift to point
        // into the edited textLabel.
        while (matcher.find()) {
            val matchedString = matcher.group()
            val key = matchedString.replace("{", "").replace("}", "")
            // A placeholder whose key is absent stays in the text as written. A present value that
            // is not a String makes the cast throw ClassCastException.
            if (dataMap.containsKey(key)) {
                val replacementString = dataMap[key] as String
                // The splice uses the match position, moved by the length changes of earlier splices.
                // For example, "Hi {name}!" with name = "Ann" gives "Hi Ann!".
                val startIndex = matcher.start() + shift
                val endIndex = matcher.end() - 1 + shift
                textLabel = "${startIndex?.let { textLabel?.substring(0, it) }}$replacementString${endIndex?.let { textLabel?.substring(it + 1) }}"
                // Take "{a}-{b}" with a = "xy". The first splice gives "xy-{b}" and shift becomes
                // -1, so the second match at 4..7 lands at 3..5.
                shift += replacementString.length - matchedString.length
            }
        }
        return textLabel
    }

}
