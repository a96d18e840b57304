/*
 * Copies the plan chosen in an HbbResultTag with the matching id into dataMap, under whichever
 * form keys the HbbDataModel names. It then completes the callback, removes the observers bound to
 * the context and forwards the tag. Plan name and currency are stored as they come, while the
 * other plan fields are stored through toString.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.HbbDataModel
import app.model.ViewData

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
                if (data.id == key) {
                    // A null plan skips every store but the flow still completes. A null hbb model
                    // skips only the form-key stores.
                    data.hbbSelectedPlan?.let { plan ->
                        hbb?.let {h ->
                            h.formKeyPlanName?.let {
                                viewData.dataMap[it] = plan.planName
                            }
                            h.formKeyPlanAmount?.let {
                                viewData.dataMap[it] = plan.planAmount.toString()
                            }
                            h.formKeyCurrency?.let {
                                viewData.dataMap[it] = plan.currency
                            }
                            h.formKeyTotalCharges?.let {
                                viewData.dataMap[it] = plan.totalPlanAmount.toString()
                            }
                            h.formKeyDeviceCost?.let {
                                viewData.dataMap[it] = plan.deviceCost.toString()
                            }
                            h.formKeyProductCode?.let {
                                viewData.dataMap[it] = plan.productCode.toString()
                            }
                            h.formKeyBenefits?.let {
                                viewData.dataMap[it] = plan.benefits.toString()
                            }
                        }
                        // The balance goes under the fixed key "balances_am" whatever the model
                        // says. It is written only when non-null, so a balance from an earlier
                        // plan stays in place.
                        if(plan.balance != null)
                            viewData.dataMap["balances_am"] = plan.balance

                    }
                    // Completion, unsubscribing and forwarding happen for any matching id, even
                    // without a plan.
                    callback.onComplete()
                    viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
                    handler?.onTagReceived(tag)
                }
            }
            else -> {}
        }
    }
}
