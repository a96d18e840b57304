/*
 * Variant of RetailerInputActionButton whose bindExpression fills the input. An existing map value
 * under the form key wins; otherwise the expression becomes masterDataKey and is either shown
 * directly or, when create actions exist, leads to a click. setText also stores the text in the
 * map under "parentId_" plus the form key.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet

class InputSingleNonEditable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RetailerInputActionButton(context, attrs, defStyle){


    final override fun bindExpression(bindExpression: String) {

        // Nothing happens when the field has no form key.
        getViewData().field.formKey?.let { formKey ->

            if(getViewData().dataMap[formKey] != null && java.lang.String.valueOf(getViewData().dataMap[formKey]).isNotEmpty())
            {
                setText( java.lang.String.valueOf(getViewData().dataMap[formKey]))
            }
            else {

                getViewData().field.masterDataKey = bindExpression
                if (getViewData().field.orCreateActions.isEmpty()) {
                    setText(bindExpression)
                } else {

                    // With an options URL, that URL replaces the expression as masterDataKey and
                    // the expression is stored under "parentId_<formKey>" before the click;
                    // without one, only the click runs.
                    if (getViewData().field.optionsUrl.isNullOrEmpty()
                            .not() && getViewData().field.orCreateActions.isNotEmpty()
                    ) {
                        getViewData().field.masterDataKey = getViewData().field.optionsUrl

                        getViewData().dataMap.put(
                            bindExpression, "parentId_" + getViewData().field.formKey
                        )
                        performClick()
                    } else {
                        performClick()
                    }
                }
            }
        }


    }

    override fun setDescription(desc: String) {
        textInputLayout.editText?.setText(desc)
    }


    override fun setText(text: String) {
        // For form key "city" the text is stored under "parentId_city" before it is shown.
        getViewData().dataMap.put(text, "parentId_" + getViewData().field.formKey)
        textInputLayout.editText?.setText(text)
    }
}
