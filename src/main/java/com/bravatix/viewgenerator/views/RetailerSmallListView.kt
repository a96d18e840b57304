/*
 * Shows a single title row inflated from retailer_layout_small_list, with the field's label as its
 * text. bindData keeps the given view data and then applies any title colour or size from the
 * field's custom style.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.ViewData

class RetailerSmallListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseViewGroup(context, attrs, defStyleAttr) {

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    init {
        inflater.inflate(R.layout.retailer_layout_small_list, this, true)
    }

    override fun bindData(viewData: ViewData) {
        this.viewData = viewData

        val labelView = findViewById<AppCompatTextView>(R.id.title)

        labelView.text = viewData.field.label

        val customStyle = viewData.field.customStyle

        customStyle?.titleTextColor?.let {
            labelView.setTextColor(Color.parseColor(it))
        }
        customStyle?.titleTextSize?.let {
            // The value is taken as sp, so "14" gives 14sp text, and a value that is not a number
            // throws.
            labelView.textSize = it.toFloat()
        }
    }

}
