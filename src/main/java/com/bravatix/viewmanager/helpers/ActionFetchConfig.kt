/*
 * Reads a JSON config from the action's parameter, loads a string for its configKey through the
 * flow listener, and stores it in the data map under the field's form key. The completion callback
 * fires on every exit.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import org.json.JSONException
import org.json.JSONObject

internal suspend fun actionFetchConfig(actions: Actions, viewData: ViewData, flowActionListener: CentralActionRouter.FlowActionListener?, taskCompleteCallback: TaskCompleteCallback): Unit {
    val configString = actions.parameter ?: run {
        taskCompleteCallback.onComplete()
        return
    }
    val trimmed = configString.trim().toString() ?: run {
        taskCompleteCallback.onComplete()
        return
    }
    // Malformed JSON becomes null and ends early, just like a missing parameter.
    val configObject = try { JSONObject(trimmed) } catch (e: JSONException) { null } ?: run {
        taskCompleteCallback.onComplete()
        return
    }
    // optString gives an empty string when configKey is absent, so loading still runs.
    val configKey = configObject.optString("configKey")
    try {
        val value = flowActionListener?.loadStringAsync(configKey)
        // updateValue takes the value first and the key second.
        viewData.dataMap.updateValue(value, viewData.field.formKey ?: "")
    } catch (e: JSONException) {
    }
    taskCompleteCallback.onComplete()
}
