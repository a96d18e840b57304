/*
 * Resolves each text field of a search model through the flow listener and writes the results,
 * then the model's flags, length limits and hint list, into the view's data map under fixed string
 * keys. Texts fall back to "" when the model field or the listener is null. The function suspends
 * inside the caller's scope until every text is loaded, and signals the callback only after all
 * writes.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.SearchViewDataModel
import com.bravatix.viewgenerator.models.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Each async child belongs to the receiver scope, so cancelling that scope also cancels a pending
 * load.
 */
suspend fun CoroutineScope.runSearchDataActions(
    viewData: ViewData,
    searchModel: SearchViewDataModel,
    callback: TaskCompleteCallback,
    listener: CentralActionRouter.FlowActionListener?
) {
    // Each text is resolved through the listener and awaited before the next one starts
    val searchHint = async {
        // A null model field is passed on as "". A null listener skips loading and yields "", so
        // the key is still written.
        listener?.loadValue(searchModel.searchHint ?: "") ?: ""
    }
    viewData.dataMap.putValue(searchHint.await(), "searchHint")
    val searchButtonText = async {
        listener?.loadValue(searchModel.searchButtonText ?: "") ?: ""
    }
    viewData.dataMap.putValue(searchButtonText.await(), "searchButtonText")
    val validationText = async {
        listener?.loadValue(searchModel.validationText ?: "") ?: ""
    }
    viewData.dataMap.putValue(validationText.await(), "validationText")
    val dialogTitle = async {
        listener?.loadValue(searchModel.dialogTitle ?: "") ?: ""
    }
    viewData.dataMap.putValue(dialogTitle.await(), "dialogTitle")
    val dialogMessage = async {
        listener?.loadValue(searchModel.dialogMessage ?: "") ?: ""
    }
    viewData.dataMap.putValue(dialogMessage.await(), "dialogMessage")
    val starts_with = async {
        listener?.loadValue(searchModel.starts_with ?: "") ?: ""
    }
    viewData.dataMap.putValue(starts_with.await(), "starts_with")
    val in_between = async {
        listener?.loadValue(searchModel.in_between ?: "") ?: ""
    }
    viewData.dataMap.putValue(in_between.await(), "in_between")
    val ends_with = async {
        listener?.loadValue(searchModel.ends_with ?: "") ?: ""
    }
    viewData.dataMap.putValue(ends_with.await(), "ends_with")
    val searchError = async {
        listener?.loadValue(searchModel.searchError ?: "") ?: ""
    }
    viewData.dataMap.putValue(searchError.await(), "searchError")
    // Non-text values are passed as they are, with no listener call and no null fallback.
    viewData.dataMap.putValue(searchModel.validationTextVisible, "validationTextVisible")
    viewData.dataMap.putValue(searchModel.isHintVisible, "isHintVisible")
    viewData.dataMap.putValue(searchModel.isTitleVisible, "isTitleVisible")
    viewData.dataMap.putValue(searchModel.dialogHintList, "dialogHintList")
    viewData.dataMap.putValue(searchModel.searchMinLength, "searchMinLength")
    viewData.dataMap.putValue(searchModel.searchMaxLength, "searchMaxLength")
    // Some keys differ from the field names: selectDefault goes under "select_default", and
    // isInBetweenButtonEnabled goes under "in_between_button_enabled". Readers must use these
    // exact strings.
    viewData.dataMap.putValue(searchModel.selectDefault, "select_default")
    viewData.dataMap.putValue(searchModel.isStartsWithButtonEnabled, "starts_with_enabled")
    viewData.dataMap.putValue(searchModel.isInBetweenButtonEnabled, "in_between_button_enabled")
    viewData.dataMap.putValue(searchModel.isEndsWithButtonEnabled, "ends_with_enabled")
    // Reached only after every await returns. If a load throws, the exception propagates and
    // onComplete is never called.
    callback.onComplete()
}
