/*
 * Binds a list field to a parent value in the shared data map. The last applied bind expression is
 * saved per form key. A new expression clears the field and reloads master data, while an
 * unchanged one refetches descriptions when the parent id changes. bindContent reuses the saved
 * expression as master key, and onDataChanged repeats the parent id check.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet
import app.model.ViewData

class ListDataViewParentId @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ListDataView(context, attrs, defStyleAttr){

    override fun applyBindExpression(bindExpression: String) {
        val bindExpressionKey = "parentId_${viewData.field.formKey}_previousBindExpression"
        // For example, bind expression "data.stateId" gives "parentId_stateId"; every "data." is
        // removed, not only a leading one.
        val parentIdKey = "parentId_${viewData.field.bindExpression?.replace("data.", "")}"

        // A missing entry interpolates to "null", which the check below treats as no earlier
        // expression, so the first binding keeps the field's value.
        previousBindExpression = "${viewData.dataMap[bindExpressionKey]}"
        if(previousBindExpression != bindExpression) {
            if (previousBindExpression.isNotEmpty() && previousBindExpression != "null") {
                viewData.field.formKey?.let { viewData.dataMap.remove(it) }
                setText("", false)
            }
            viewData.dataMap[bindExpressionKey] = "$bindExpression"
            setMasterKeyAndGetData(bindExpression)
        } else {
            if (viewData.dataMap[parentIdKey] != null && previousParentId != "${viewData.dataMap[parentIdKey]}") {
                previousParentId = "${viewData.dataMap[parentIdKey]}"
                getDescriptionData()
            }
        }
    }


    override fun bindContent(viewData: ViewData) {
        viewData.field.formKey?.let {
            val bindExpressionKey = "parentId_${viewData.field.formKey}_previousBindExpression"
            // Without a saved expression, the master key becomes the text "null".
            viewData.field.masterDataKey = "${viewData.dataMap[bindExpressionKey]}"
            super.bindContent(viewData)
        }
    }

    override fun onDataChanged() {
        super.onDataChanged()
        val parentIdKey = "parentId_${viewData.field.bindExpression?.replace("data.", "")}"
        val parentId = viewData.dataMap[parentIdKey]
        // Unlike in applyBindExpression, an empty parent id is ignored here.
        if (parentId != null && parentId != "" && previousParentId != parentId) {
            previousParentId = "$parentId"
            getDescriptionData()
        }
    }


    override fun setMasterKey(param: String) {
        viewData.field.masterDataKey = param
    }
}
