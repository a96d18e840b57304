package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.model.ViewData
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.extensions.ListDataView

/**
 * Listens for `SelectListDataReturnResultTag` ObserverTags with a matching id.
 * When the result is a collection, writes its parentId into the dataMap and
 * sets the visible label on the ListDataView. For every matching tag, removes
 * the observers, forwards to the FlowActionListener and restores the ListDataView's actions.
 */
internal class SelectListDataObserver(
    private val tagId: String,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val group: ViewGroup,
    private val field: FormConfigDto.Page.Step.Field,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        onTagReceived(value as ObserverTag?)
    }

    internal fun onTagReceived(tag: ObserverTag?) {
        // Both id and type must match. Any other tag leaves the observer attached.
        if (tag != null && tagId == tag.id) {
            if (tag is ObserverTag.SelectListDataReturnResultTag) {
                val result = tag.result

                if (result != null) {
                    // Null or non-Collection results skip the data-map and label update, but still
                    // end observation and refresh the view.
                    if (result is FormConfigDto.Page.Step.Field.Collection) {
                        // The key is "parentId_" plus the form key: form key "city" gives
                        // "parentId_city", and a null form key gives "parentId_null".
                        viewData.getDataMap()["parentId_${field.formKey}"] = result.parentId
                        (group as ListDataView).setText("${result.label}", true, result.id)
                    }
                }

                viewData.getObserverTagLiveData().removeObservers(context as LifecycleOwner)
                handler?.observeTag(tag)

                (group as ListDataView).restoreActions()
            }
        }
    }
}
