/*
 * Stores an ArrayList result under the field's formKey and completes the callback. Any other
 * value, including null, is ignored without completing.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.FormConfigDto
import app.model.ViewData

class ListStoreCallback(
    private val field: FormConfigDto.Page.Step.Field,
    private val callback: ActionCallback,
    private val viewData: ViewData
) : CentralActionRouter.Callback {

    override fun onResult(value: Any?) {
        value?.let {
            if (it is ArrayList<*>) {
                // A null formKey skips the store but still completes.
                field.formKey?.let {
                    viewData.dataMap[it] = value
                }
                callback.onComplete()
            }
        }
    }
}
