package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.FormConfigDto
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.ListDataView

/**
 * Observer for parentId list view to update parent data
 * @param targetId unique id of object
 * @param viewData holds multiple data
 * @param context context it is implemented against to cancel observer
 * @param listener handles action
 * @param group actual view on which data must be applied
 * @param field details of view
 */
internal class ShowDataListParentIdObserver(
    private val targetId: String,
    private val viewData: ViewData,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?,
    private val group: ViewGroup,
    private val field: FormConfigDto.Page.Step.Field
) :
    (Any?) -> Unit {

    override fun invoke(tag: Any?) {
        // A null tag does nothing. A tag of any other non-ObserverTag type throws here.
        val model = tag as ObserverTag?
        if (model != null) {
            // Only a result addressed to targetId is applied. Every other tag passes through
            // untouched.
            if (targetId == model.tagId) {
                when (model) {
                    is ObserverTag.SelectListDataReturnResultTag -> {
                        model.data?.let { returnData ->
                            if (returnData is FormConfigDto.Page.Step.Field.Collection) {
                                // The key is the returned parentId, and the value is "parentId_"
                                // plus formKey. For example, formKey "region" gives
                                // "parentId_region".
                                viewData.dataMap[returnData.parentId] =
                                    "parentId_" + field.formKey
                                (group as ListDataView).setText(
                                    returnData.label.toString(),
                                    true,
                                    returnData.id
                                )
                            }
                        }
                        // This drops all observers of this owner on observerTagLiveData, including
                        // this one, whether or not usable data came back. A non-LifecycleOwner
                        // context throws.
                        viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                        listener?.onObserverTag(model)
                        (group as ListDataView).onSelectionComplete()
                    }
                }
            }
        }
    }
}
