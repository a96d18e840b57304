/*
 * When invoked as a plain function, writes the configured positive button value into the view's
 * data map under the form key.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration
import app.model.ViewData

class ApplyPositiveValueAction(
    private val configuration: Configuration,
    private val actionCallback: ActionCallback,
    private val viewData: ViewData
) : () -> Unit {

    override fun invoke() {
        applyPositiveValue()
    }

    private fun applyPositiveValue() {
        configuration.formKey?.let {
            viewData.dataMap.put(it, configuration.positiveButtonValue)
        }
        // Completion is reported even when formKey is null and nothing was stored.
        actionCallback.onComplete()
    }
}
