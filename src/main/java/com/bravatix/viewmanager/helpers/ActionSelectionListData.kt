package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.ListWithSelectionDataModel
import com.bravatix.viewgenerator.views.extensions.ListWithSelectionView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Data of actionSelectionList view is loaded and applied
 * @param model data model of view
 * @param group actual view on which data must be applied
 * @param listener handles action
 */
internal suspend fun CoroutineScope.actionSelectionListData(
    model: ListWithSelectionDataModel?,
    group: ViewGroup,
    listener: CentralActionRouter.FlowActionListener
) {
    // When model is null nothing is loaded and the view is left unchanged.
    model?.let {
        // The three texts load concurrently. A failure in any of them is rethrown at its await, so
        // setData is never reached.
        val title = async {
            selectionTitle(
                listener,
                model
            )
        }
        val errorMessage = async {
            selectionErrorMessage(
                listener,
                model
            )
        }
        val unselectText = async {
            selectionUnselectText(
                listener,
                model
            )
        }

        // All three values are set on the model before setData, so the view receives them
        // together.
        model.setTitle(title.await())
        model.setErrorMessage(errorMessage.await())
        model.setUnselectText(unselectText.await())

        (group as ListWithSelectionView).setData(model)
    }
}
