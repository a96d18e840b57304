package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Configuration
import app.model.ViewData

internal class RetryWithoutValidationPositiveAction(
    private val configuration: Configuration,
    private val callback: TaskCompleteCallback,
    private val viewData: ViewData
) :
    () -> Unit {
    override fun invoke() {
        val formKey = configuration.formKey
        formKey?.let {
            // The positive button value is stored under the form key. Completion always follows.
            viewData.getDataMap().updateValue(configuration.positiveButtonValue, formKey)
        }
        callback.onComplete()
    }
}
