package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.FormConfigDto
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.ListDataView

/**
 * Observer for data list view to update parent data
 * @param targetId unique id of object
 * @param viewData holds multiple data
 * @param context context it is implemented against to cancel observer
 * @param listener handles action
 * @param group actual view on which data must be applied
 * @param field details of view
 */
internal class ShowDataListObserver(
    private val targetId: String,
    private val viewData: ViewData,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?,
    private val group: ViewGroup,
    private val field: FormConfigDto.Page.Step.Field
) :
    (Any?) -> Unit {

    override fun invoke(tag: Any?) {
        // A null tag is ignored. A non-null tag that is not an ObserverTag throws here.
        val model = tag as ObserverTag?
        if (model != null) {
            // Tags carrying another id are skipped, so only this view's result is handled.
            if (model.tagId == targetId) {
                when (model) {
                    is ObserverTag.SelectListDataReturnResultTag -> {
                        model.data?.let { returnData ->
                            if (returnData is FormConfigDto.Page.Step.Field.Collection) {
                                // The selected item's parentId is mapped to this field's marker.
                                // For example, formKey "city" stores "parentId_city".
                                viewData.dataMap[returnData.parentId] =
                                    "parentId_" + field.formKey
                                (group as ListDataView).setText(
                                    returnData.label.toString(),
                                    true,
                                    returnData.id
                                )
                            }
                        }
                        // This clears every observer this LifecycleOwner holds on the LiveData,
                        // not just this one. It runs even when data is null or not a Collection.
                        // The context must be a LifecycleOwner or this throws.
                        viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                        listener?.onObserverTag(model)
                        (group as ListDataView).onSelectionComplete()
                    }
                }
            }
        }
    }
}
