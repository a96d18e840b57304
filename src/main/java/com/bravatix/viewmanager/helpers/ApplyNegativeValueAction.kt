/*
 * When invoked as a plain function, writes the configured negative button value into the view's
 * data map under the form key.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration
import app.model.ViewData

class ApplyNegativeValueAction(
    private val configuration: Configuration,
    private val actionCallback: ActionCallback,
    private val viewData: ViewData
) : () -> Unit {

    override fun invoke() {
        applyNegativeValue()
    }


    private fun applyNegativeValue() {
        configuration.formKey?.let {
            viewData.dataMap.put(it, configuration.negativeButtonValue)
        }
        // Completion is reported even when formKey is null and nothing was stored.
        actionCallback.onComplete()
    }
}
