/*
 * Observer that acts only on a NIN slip result whose id equals slipText, copying its hash and
 * level into the view's data map under keys taken from the action's JSON field mapping. After a
 * match it completes the task, removes every observer of the tag LiveData for this context and
 * forwards the tag to the listener. Other tags are ignored and leave the observer attached.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.NINSlipFieldsDataModel
import app.model.ViewData
import com.google.gson.Gson

internal class NinHashFromSlipHandler(
    private val slipText: String,
    private val callback: TaskCompleteCallback,
    private val data: ViewData,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?,
    private val router: CentralActionRouter,
    private val actions: Actions
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val observerTag = value as ObserverTag?
        if (observerTag != null && observerTag is ObserverTag.NINSlipResultTag && observerTag.id == slipText) {
            val deviceInfo = observerTag.content
            if (deviceInfo != null) {
                // Gson turns this into the model; a null mapping gives no model, so nothing is
                // stored.
                val ninSlipFieldsJson = actions.ninSlipFields?.trim()
                // Malformed field mapping leaves the data map untouched
                val dmModel = try {
                    Gson().fromJson(ninSlipFieldsJson, NINSlipFieldsDataModel::class.java)
                } catch (e: Exception) {
                    null
                }
                if (dmModel != null) {
                    // put takes the key first; the model supplies the keys.
                    data.dataMap.put(dmModel.hash.toString(), deviceInfo.hash)
                    data.dataMap.put(dmModel.level.toString(), deviceInfo.level)
                }
            }
            // Completion runs even when the content or the mapping is missing, so the flow still
            // advances.
            callback.onComplete()
            data.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener?.onObserverTag(observerTag)
        }
    }
}
