/*
 * Observer that applies a SelectListDataReturnResultTag whose id equals the key to a ListDataView.
 * When the result is a Collection, it saves the parent id in viewData under "parentId_" plus the
 * field's formKey2. It also shows the collection's label and id in the view. For every matching
 * tag it then detaches observers, reports the tag as handled and calls onSelectionResult.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.extensions.ListDataView
import app.model.ViewData

internal class SelectListDataObserver2(
    private val key: String,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val group: ViewGroup,
    private val field: FormConfigDto.Page.Step.Field
) : (ObserverTag?) -> Unit {
    override fun invoke(tag: ObserverTag?) {
        handleTag(tag)
    }

    fun handleTag(tag: ObserverTag?) {
        if (tag != null && key == tag.id && tag is ObserverTag.SelectListDataReturnResultTag) {
            tag.result?.let { result ->
                val viewGroup = group
                // Results of any other type leave the view unchanged, but the cleanup below still
                // runs. For formKey2 "region" the parent id lands under "parentId_region".
                if (result is FormConfigDto.Page.Step.Field.Collection) {
                    viewData.dataMap2["parentId_${field.formKey2}"] = result.parentId2
                    (viewGroup as ListDataView).setText(result.label2.toString(), true, result.id)
                }
            }
            // This cleanup runs for each matching tag, even when the result is null.
            val liveData2 = viewData.observerTagLiveData2
            val context2 = context
            liveData2.removeObservers(context2 as LifecycleOwner)
            // The group must be a ListDataView, or the cast after this call throws.
            handler?.onTagHandled(tag)
            (group as ListDataView).onSelectionResult()
        }
    }
}
