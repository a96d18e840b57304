/*
 * Makes the list view's master data key follow a parent field. The last bind expression is kept in
 * the shared data map under a key built from the form key. The description data is fetched again
 * whenever the parent's id value changes. bindExpression and onDataChanged share the inherited
 * previousBindExpression and previousParentId, so they skip work when nothing has changed.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import com.bravatix.viewgenerator.models.ViewData

class ListDataViewParentId @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListDataView(context, attrs, defStyleAttr) {
    
    /**
     * When the field has no form key, nothing is bound at all. Otherwise the stored bind
     * expression becomes the master key, and a missing entry becomes the text "null" through
     * toString.
     */
    override fun bindData(viewData: ViewData) {
        if (viewData.field.formKey != null) {
            viewData.field.masterDataKey = viewData.dataMap["parentId_${viewData.field.formKey}_previousBindExpression"].toString()
            super.bindData(viewData)
        }
    }
    override fun bindExpression(bindExpression: String) {
        
        val previousBindExpressionKey = "parentId_${viewData.field.formKey}_previousBindExpression"
        // For example, bind expression "data.country" means the parent id is read from the key
        // "parentId_country".
        val parentId = "parentId_" + viewData.field.bindExpression?.replace("data.", "")
        previousBindExpression = viewData.dataMap[previousBindExpressionKey].toString()
        if (previousBindExpression != bindExpression) {
            // Only a real earlier expression clears the field's stored value and text, so the
            // first bind, which sees "" or "null", keeps them.
            if (previousBindExpression.isNotEmpty() && previousBindExpression != "null") {
                val formKey = viewData.field.formKey
                if (formKey != null) {
                    viewData.dataMap.remove(formKey)
                }
                setText("", false)
            }
            // The bracket holds the value and the assigned string is the key, so bindData can read
            // this expression back under previousBindExpressionKey.
            viewData.dataMap[bindExpression] = previousBindExpressionKey
            setMasterKeyAndGetData(bindExpression)
        } else if (viewData.dataMap[parentId] != null && previousParentId != viewData.dataMap[parentId].toString()) {
            previousParentId = viewData.dataMap[parentId].toString()
            getDescriptionData()
        }
    }
    
    override fun onDataChanged() {
        super.onDataChanged()
        val parentId = viewData.field.bindExpression?.replace("data.", "")
        val parentIdValue = viewData.dataMap["parentId_$parentId"]
        if (parentIdValue != null && parentIdValue != "" && previousParentId != parentIdValue) {
            previousParentId = parentIdValue.toString()
            getDescriptionData()
        }
    }
    
    /**
     * This only records the key on the field, and fetching is left to the other paths.
     */
    override fun setMasterKey(masterKey: String) {
        viewData.field.masterDataKey = masterKey
    }
}
