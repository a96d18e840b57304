/*
 * Label view that shows "label : value" after the parent's binding, taking the value from dataMap
 * or from a bound expression.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import com.bravatix.viewgenerator.models.ViewData
import helpers.ViewDataKeys

class RetailerLabelViewWithDynamicData @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RetailerLabelView(context, attrs, defStyleAttr) {

    override fun bindExpression(bindExpression: String) {
        // An empty expression leaves the text as it is. This override does not call the parent's
        // version, so no click is triggered.
        if (bindExpression.isNotEmpty()) {
            binding.idLabel.text = viewData.field.label + " : " + bindExpression
        }
    }

    override fun bindData(viewData: ViewData) {
        super.bindData(viewData)
        val dataMap = viewData.dataMap
        val formKey = ViewDataKeys.formKey(viewData)
        // A missing or null entry stringifies to "null" and shows the bare label. For example, the
        // value 5 with the label Total shows "Total : 5".
        if (dataMap[formKey].toString().isEmpty() || dataMap[formKey].toString() == "null"
        ) binding.idLabel.text = viewData.field.label
        else binding.idLabel.text =
            viewData.field.label + " : " + dataMap[formKey]

    }

}
