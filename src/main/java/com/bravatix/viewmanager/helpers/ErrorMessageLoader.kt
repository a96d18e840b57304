/*
 * Resolves the list model's error message through the listener; a null message is sent as "", and
 * a null listener yields "".
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.ListWithSelectionDataModel

class ErrorMessageLoader(private val listener: CentralActionRouter.FlowActionListener?, private val model: ListWithSelectionDataModel) {
    suspend fun load(): String = listener?.loadValue(model.errorMessage ?: "") ?: ""
}
