/*
 * Builds the event passed to the range dialog: when it fires, it reports a "Failure" result and
 * then signals that the task is complete.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.CompareLatLongDistanceWithPermissibleRangeModel
import app.model.ViewData
import com.bravatix.viewgenerator.utils.EventRegister

class CompareDistanceFailureEvent(
    private val viewData: ViewData,
    private val model: CompareLatLongDistanceWithPermissibleRangeModel,
    private val callback: TaskCompleteCallback,
) : EventRegister {
    override fun onEvent() {
        // The model's isLocationWithinRadius flag is passed on unchanged with the status.
        viewData.resultListener.onResult("Failure", model.isLocationWithinRadius)
        callback.onTaskComplete()
    }
}
