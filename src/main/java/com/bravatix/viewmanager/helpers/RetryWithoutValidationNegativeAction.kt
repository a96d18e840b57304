package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration
import app.model.ViewData

internal class RetryWithoutValidationNegativeAction(
    private val configuration: Configuration,
    private val callback: TaskCompleteCallback,
    private val viewData: ViewData
) :
    () -> Unit {
    override fun invoke() {
        val formKey = configuration.formKey
        formKey?.let {
            // The form key is stored under the negative button value as the map key. Completion
            // always follows.
            viewData.getDataMap()[configuration.negativeButtonValue] = formKey
        }
        callback.onComplete()
    }
}
