package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.Actions

/**
 * Observer used to select reason on actions to be executed
 * @param map actual map reference
 * @param actions details for actions
 * @param options actual options to be stored
 * @param callback task complete callback
 */
internal class SelectReasonObserver(
    private val map: MutableMap<String, Any?>?,
    private val actions: Actions?,
    private val options: MutableList<Any?>,
    private val callback: TaskCompleteCallback) : (Any?) -> Unit {

    override fun invoke(tag: Any?) {
        // The tag must be an Int index inside options, or this throws. A null actions yields the
        // key "null". With a null map nothing is stored, but the callback still fires.
        map?.set(actions?.key.toString(), options[tag as Int])
        callback.onTaskComplete()
    }
}
