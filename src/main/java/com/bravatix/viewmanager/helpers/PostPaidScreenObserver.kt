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

        val tag = observe as ObserverTag
        if (tag is ObserverTag.PostPaidResultTag && tag.id == tagKey) {
            val ui = tag.postPaidPlan
            // Fields are copied only when both the plan and the model exist. A model field that is
            // not null names the form key to fill.
            if (ui != null && model != null) {
                model.formKeyPlanName?.also{
                    viewData.dataMap[ui.packName] = it
                }
                model.formKeyPlanAmount?.also{
                    // Both the plan amount key and the plan charges key receive totalPlanAmount.
                    viewData.dataMap[ui.totalPlanAmount.toString()] = it
                }
                model.formKeyCurrency?.also{
                    viewData.dataMap[ui.currency] = it
                }
                model.formKeyPlanCharges?.also{
                    viewData.dataMap[ui.totalPlanAmount.toString()] = it
                }

                model.formKeyExcise?.also{
                    // When taxes is null, the text stored here and for VAT is "null".
                    viewData.dataMap[ui.taxes?.excise.toString()] = it
                }
                model.formKeyVat?.also{
                    viewData.dataMap[ui.taxes?.vat.toString()] = it
                }
                model.productCode?.also{
                    viewData.dataMap[ui.productCode] = it
                }
                model.topLevelOffer?.also{
                    viewData.dataMap[ui.topLevelOffer] = it
                }
                model.totalBenefits?.also{
                    viewData.dataMap[ui.totalBenefits] = it
                }
                model.securityDeposit?.also{
                    viewData.dataMap[ui.securityDeposit] = it
                }
                model.usageLimit?.also{
                    viewData.dataMap[ui.usageLimit] = it
                }

                model.selectedPlanConnectionType?.also{
                    viewData.dataMap[ui.selectedPlanCategoryName] = it
                }

                model.formKeyPlanCode?.also{
                    viewData.dataMap[ui.planCode] = it
                }

                model.formKeyPlanId?.also{
                    viewData.dataMap[ui.planId.toString()] = it
                }

            }

            // Completion runs for every matching tag, even when the plan or the model is null. It
            // comes before the listener is told.
            callback.onComplete()
            viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
            listener?.onObserverTag(tag)
        }
    }

}
