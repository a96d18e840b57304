/*
 * Fills its box from a bind expression, or runs its click action, and stores the shown text in the
 * map under "parentId_" plus the form key.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet

class InputSingleNonEditable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RetailerInputActionButton(context, attrs, defStyle) {

    override fun onBindExpressionChanged(bindExpression: String) {
        viewData.field.formKey?.let {
            // A non-empty stored value wins; nothing happens when formKey is null.
            if (viewData.dataMap[it] != null && viewData.dataMap[it].toString().isNotEmpty()) {
                setText(viewData.dataMap[it].toString())
            } else {
                viewData.field.masterDataKey = bindExpression
                if (viewData.field.actions.isNullOrEmpty()) {
                    setText(bindExpression)
                } else {
                    // actions is non-empty here, so optionsUrl alone decides whether it replaces
                    // masterDataKey before the click.
                    if (!viewData.field.optionsUrl.isNullOrEmpty() && !viewData.field.actions.isNullOrEmpty()) {
                        viewData.field.masterDataKey = viewData.field.optionsUrl
                        viewData.dataMap["parentId_${viewData.field.formKey}"] =
                            bindExpression
                        performClick()
                    } else {
                        performClick()
                    }
                }
            }
        }
    }

    override fun setDescription(desc: String) {
        // Unlike setText, this leaves the map unchanged.
        textInputLayout.editText?.setText(desc)
    }

    override fun setText(text: String) {
        viewData.dataMap["parentId_${viewData.field.formKey}"] = text
        textInputLayout.editText?.setText(text)
    }
}
