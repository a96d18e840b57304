package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.HbbDataModel
import app.model.ViewData

/**
 * Each non-null name in hbb is the data map key that receives the matching field of the selected
 * plan.
 */
class HbbResultHandler(
    private val key: String,
    private val callback: ActionCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val hbb: HbbDataModel?
) : (ObserverTag) -> Unit {

    override fun invoke(tag: ObserverTag) {
        val data = tag
        when (data) {
            is ObserverTag.HbbResultTag -> {
                // Only HbbResultTag with this key is handled. Other tags leave the observer
                // attached.
                if (data.id == key) {
                    data.hbbSelectedPlan?.let {
                        // If hbb is null, no plan fields are written, but the balance below still
                        // is.
                        hbb?.let {h ->
                            h.planName?.let {
                                viewData.dataMap[it] = data.hbbSelectedPlan.planName
                            }
                            h.planAmount?.let {
                                // Amount, cost, code and benefits are stored as strings, while
                                // planName and currency are stored as they are.
                                viewData.dataMap[it] = data.hbbSelectedPlan.planAmount.toString()
                            }
                            h.currency?.let {
                                viewData.dataMap[it] = data.hbbSelectedPlan.currency
                            }
                            h.totalCharges?.let {
                                viewData.dataMap[it] = data.hbbSelectedPlan.totalPlanAmount.toString()
                            }
                            h.deviceCost?.let {
                                viewData.dataMap[it] = data.hbbSelectedPlan.deviceCost.toString()
                            }
                            h.productCode?.let {
                                viewData.dataMap[it] = data.hbbSelectedPlan.productCode.toString()
                            }
                            h.benefits?.let {
                                viewData.dataMap[it] = data.hbbSelectedPlan.benefits.toString()
                            }
                        }
                        if(data.hbbSelectedPlan.balance != null)
                            // This key is fixed and does not depend on hbb.
                            viewData.dataMap["balances_am"] = data.hbbSelectedPlan.balance

                    }
                    // Completes even when no plan was returned.
                    callback.onComplete()
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    handler?.onTagReceived(tag)
                }
            }
            else -> {}
        }
    }
}
