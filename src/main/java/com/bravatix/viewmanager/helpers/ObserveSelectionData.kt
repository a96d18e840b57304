package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import app.model.ListWithSelectionDataModel
import com.bravatix.viewgenerator.views.extensions.ListWithSelectionView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Resolve the LIST_WITH_SELECTION title, error message, and unselect text via
 * the CentralActionRouter handler concurrently, await all three, set them on the
 * model, then push the model into the ListWithSelectionView.
 */
internal class ObserveSelectionData(
    private val model: ListWithSelectionDataModel?,
    private val group: ViewGroup,
    private val handler: CentralActionRouter.FlowActionListener?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a model nothing is resolved and the view is left untouched.
        val listWithSelectionModel = model ?: return

        // All three lookups start before any await, so they run concurrently in the caller's
        // scope.
        val titleTextDeferred = scope.async {
            fetchTitle(handler, listWithSelectionModel)
        }
        val errorMessageTextDeferred = scope.async {
            fetchErrorMessage(handler, listWithSelectionModel)
        }
        val unselectTextDeferred = scope.async {
            UnselectTextLoader(handler, listWithSelectionModel).invoke()
        }

        // The await order only fixes the setter order. The view receives the model after all three
        // values are set.
        listWithSelectionModel.title = titleTextDeferred.await()
        listWithSelectionModel.errorMessage = errorMessageTextDeferred.await()
        listWithSelectionModel.unselectText = unselectTextDeferred.await()

        (group as ListWithSelectionView).setData(listWithSelectionModel)
    }
}
