/*
 * Merges cached form session entries for a page into the view model's shared data map, then
 * restores page ids and adjusts the counter once. A null or empty list does nothing.
 */
package com.norvolin.kyc.base.viewmodel

import app.cache.FormSessionData

class SaveFetchedItemsCoroutine(
    private val items: List<FormSessionData>?,
    private val viewModel: DyamicBaseViewModel,
    private val pageName: String?
) {
    operator fun invoke() {
        if (items != null && items.isNotEmpty()) {
            viewModel.formLogger.info(
                "Tag DynamicBaseViewModel",
                "total item saved in db for page $pageName " + items.size
            )
            for (formSessionData in items) {
                // Each cache entry is copied into the db model type that parseFormSessionData
                // takes; keys parsed later overwrite earlier ones in putAll.
                val dm = viewModel.parseFormSessionData(com.norvolin.kyc.db.model.FormSessionData(formSessionData.sessionKey, formSessionData.value, formSessionData.formName))
                viewModel.sharedDataMap.putAll(dm)
            }
            // Runs once, after every item is merged.
            viewModel.restorePageIds()
            viewModel.adjustCounter(false)
        }
    }
}
