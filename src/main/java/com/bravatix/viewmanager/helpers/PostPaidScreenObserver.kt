/*
 * Handles a postpaid plan result tag addressed to this observer's key. Each plan field is copied
 * into the view's data map under the key the model provides, and null model keys are skipped.
 * Afterwards it completes the callback, detaches the tag observers, and notifies the listener,
 * even when the plan or model is null.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.PostPaidDataModel
import app.model.ViewData

internal class PostPaidScreenObserver(
   private val tagKey: String,
   private val callback: TaskCompleteCallback,
   private val viewData: ViewData,
   private val context: Context,
   private val listener: CentralActionRouter.FlowActionListener?,
   private val model: PostPaidDataModel?
) : (Any?) -> Unit {
    override fun invoke(observe: Any?) {

        // A null or non-ObserverTag emission makes this cast throw.
        val tag = observe as ObserverTag
        if (tag is ObserverTag.PostPaidResultTag && tag.id == tagKey) {
            val ui = tag.postPaidPlan
            // A missing plan or model stores nothing but still finishes.
            if (ui != null && model != null) {
                model.formKeyPlanName?.also{
                    viewData.dataMap[it] = ui.packName
                }
                // Both the amount key and the charges key receive totalPlanAmount.
                model.formKeyPlanAmount?.also{
                    viewData.dataMap[it] = ui.totalPlanAmount.toString()
                }
                model.formKeyCurrency?.also{
                    viewData.dataMap[it] = ui.currency
                }
                model.formKeyPlanCharges?.also{
                    viewData.dataMap[it] = ui.totalPlanAmount.toString()
                }

                // When taxes is null, the text "null" is stored for excise, and the same happens
                // for vat.
                model.formKeyExcise?.also{
                    viewData.dataMap[it] = ui.taxes?.excise.toString()
                }
                model.formKeyVat?.also{
                    viewData.dataMap[it] = ui.taxes?.vat.toString()
                }
                model.productCode?.also{
                    viewData.dataMap[it] = ui.productCode
                }
                model.topLevelOffer?.also{
                    viewData.dataMap[it] = ui.topLevelOffer
                }
                model.totalBenefits?.also{
                    viewData.dataMap[it] = ui.totalBenefits
                }
                model.securityDeposit?.also{
                    viewData.dataMap[it] = ui.securityDeposit
                }
                model.usageLimit?.also{
                    viewData.dataMap[it] = ui.usageLimit
                }

                model.selectedPlanConnectionType?.also{
                    viewData.dataMap[it] = ui.selectedPlanCategoryName
                }

                model.formKeyPlanCode?.also{
                    viewData.dataMap[it] = ui.planCode
                }

                model.formKeyPlanId?.also{
                    viewData.dataMap[it] = ui.planId.toString()
                }

            }

            // The callback completes before observers are removed and the listener is notified.
            callback.onComplete()
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener?.onObserverTag(tag)
        }
    }

}
