/*
 * Reacts to observer tags, acting only on a fetch-with-mask result whose id equals maskedField: it
 * writes the result into the data map, then completes the task.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.views.BindingKeys
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData

internal class MaskedFieldObserver(
    private val maskedField: String,
    private val data: ViewData,
    private val callback: TaskCompleteCallback,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?
) : (Any?) -> Unit {

    override fun invoke(observable: Any?) {
        // Any value that is not an ObserverTag makes this cast throw.
        val tag = observable as ObserverTag
        if (tag is ObserverTag.FetchDataWithMaskResultTag && tag.id == maskedField) {
            data.getDataMap().updateValue(tag.result, BindingKeys.dataKey(data))
            callback.onTaskComplete()
            // Context must be a LifecycleOwner. Dropping all its observers after the first match
            // means later results are ignored.
            data.observerTagLiveData.removeObservers((context as LifecycleOwner))
            if (listener != null) {
                listener.onObserverTag(tag)
            }
        }
    }
}
