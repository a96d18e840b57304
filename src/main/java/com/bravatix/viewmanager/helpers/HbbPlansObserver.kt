/*
 * Handles a plan result tag addressed to this observer's key. It copies the response's plan fields
 * into the view's data map under the keys that the model names, then completes the callback,
 * detaches the tag observers, and notifies the listener. Any field whose model key is null is
 * skipped.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.HbbDataModel
import app.model.ViewData

internal class HbbPlansObserver(
    private val tagKey: String,
    private val callback: TaskCompleteCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val listener: CentralActionRouter.FlowActionListener?,
    private val model: HbbDataModel?
) : (Any?) -> Unit {
    override fun invoke(observe: Any?) {

        val tag = observe as ObserverTag
        if (tag is ObserverTag.HbbResultTag && tag.id == tagKey) {
            val ui = tag.hbbResponse
            // Plan fields are written only when both the response and the model exist.
            if (ui != null && model != null) {
                model.formKeyPlanName?.also{
                    viewData.dataMap[it] = ui.planName
                }
                model.planAmount?.also{
                    viewData.dataMap[it] = ui.planAmount.toString()
                }
                model.formKeyCurrency?.also{
                    viewData.dataMap[it] = ui.currency
                }
                model.totalCharges?.also{
                    viewData.dataMap[it] = ui.totalPlanAmount.toString()
                }
                model.deviceCost?.also{
                    viewData.dataMap[it] = ui.deviceCost.toString()
                }
                model.productCode?.also{
                    viewData.dataMap[it] = ui.productCode.toString()
                }
                model.benefits?.also{
                    viewData.dataMap[it] = ui.benefits.toString()
                }
            }
            // The balance is stored under a fixed key, even when the model is null.
            ui?.balance?.also {
                viewData.dataMap["balances_am"] = it
            }
            // Unlike the add-number observer, the callback completes before observers are removed
            // and the listener is notified.
            callback.onComplete()
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener?.onObserverTag(tag)
        }
    }
}
