/*
 * Fills a search view's data map from its model and then signals completion. Text entries are
 * produced by helpers that receive the listener and the model. Visibility flags, length limits and
 * button-enabled settings are copied straight from the model.
 */
package com.bravatix.viewmanager.helpers

import app.model.ViewData
import com.bravatix.viewgenerator.models.SearchViewDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.searchActionCoroutine(
    viewData: ViewData,
    model: SearchViewDataModel,
    callback: ActionCallback,
    handler: CentralActionRouter.FlowActionListener?
) {
    // Each async is awaited at once, so the nine text lookups run one after another rather than in
    // parallel. If any of them throws, the function stops before the later keys are set and before
    // onComplete is called.
    viewData.dataMap["searchHint"] =
        async { searchHint(handler, model) }.await()
    viewData.dataMap["searchButtonText"] =
        async { searchButtonText(handler, model) }.await()
    viewData.dataMap["validationText"] =
        async { validationText(handler, model) }.await()
    viewData.dataMap["dialogTitle"] =
        async { dialogTitle(handler, model) }.await()
    viewData.dataMap["dialogMessage"] =
        async { dialogMessage(handler, model) }.await()
    viewData.dataMap["starts_with"] =
        async { startsWith(handler, model) }.await()
    viewData.dataMap["in_between"] =
        async { inBetween(handler, model) }.await()
    viewData.dataMap["ends_with"] =
        async { endsWith(handler, model) }.await()
    viewData.dataMap["searchError"] =
        async { searchError(handler, model) }.await()
    // These values come from the model unchanged, with no resolution step.
    viewData.dataMap["validationTextVisible"] =
        model.validationTextVisible
    viewData.dataMap["isHintVisible"] = model.isHintVisible
    viewData.dataMap["isTitleVisible"] = model.isTitleVisible
    viewData.dataMap["dialogHintList"] = model.dialogHintList
    viewData.dataMap["searchMinLength"] = model.searchMinLength
    viewData.dataMap["searchMaxLength"] = model.searchMaxLength
    viewData.dataMap["select_default"] = model.selectDefault
    viewData.dataMap["starts_with_enabled"] = model.isStartsWithButtonEnabled
    viewData.dataMap["in_between_button_enabled"] = model.isInBetweenButtonEnabled
    viewData.dataMap["ends_with_enabled"] = model.isEndsWithButtonEnabled
    // Called only after every key is written, so the consumer sees the complete map.
    callback.onComplete()
}
