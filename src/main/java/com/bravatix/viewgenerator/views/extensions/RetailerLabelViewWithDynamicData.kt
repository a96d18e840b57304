package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.views.BindingKeys
import app.model.ViewData

class RetailerLabelViewWithDynamicData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RetailerLabelView(context, attrs, defStyleAttr) {

    /**
     * This replaces the parent's click-on-change. A non-empty expression shows "label :
     * expression", and an empty one leaves the text as it is.
     */
    override fun setBindExpression(bindExpression: String) {
        if (bindExpression.isNotEmpty()) {
            findViewById<AppCompatTextView>(R.id.id_label)!!.setText("${viewData.field.label} : $bindExpression")
        }
    }

    override fun bindContent(viewData: ViewData) {
        // The parent styles the view first, then the text below overwrites the label it set.
        super.bindContent(viewData)
        val dataMap = viewData.dataMap
        val bondingKey = BindingKeys.keyFor(viewData)
        // toString turns both a missing key and a null value into "null", so either case shows the
        // plain label. A value of 42 with the label "Count" shows "Count : 42".
        if (dataMap[bondingKey].toString().isNotEmpty() && dataMap[bondingKey].toString() != "null") {
            findViewById<AppCompatTextView>(R.id.id_label)!!.setText("${viewData.field.label} : ${dataMap[bondingKey]}")
        } else {
            findViewById<AppCompatTextView>(R.id.id_label)!!.text = viewData.field.label
        }

    }
}
