/*
 * Accepts only ArrayList results. It stores them under the field's form key when there is one,
 * then signals completion.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.FormConfigDto
import app.model.ViewData
import java.util.ArrayList

internal class DeRegisterMsisdnDataCallback(
    private val field: FormConfigDto.Page.Step.Field,
    private val callback: TaskCompleteCallback, private val viewData: ViewData,
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {
        if (value != null && value is ArrayList<*>) {
            field.formKey?.let {
                viewData.dataMap.put(it, value)
            }
            // Null or non-list values return without calling onComplete, so the task stays open.
            callback.onComplete()
        }
    }
}
