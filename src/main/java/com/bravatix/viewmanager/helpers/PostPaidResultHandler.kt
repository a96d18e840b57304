/*
 * Observer function that acts only on a postpaid result whose id equals scanTag. It copies fields
 * of the selected plan into the form's dataMap under keys named by formKeys. A key left null in
 * formKeys skips that field, and a null plan skips them all. Either way the action is completed,
 * the context's observers on observerTagLiveData are detached and the tag is reported handled.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.model.PostPaidDataModel
import app.model.ViewData

internal class PostPaidResultHandler(
    private val scanTag: String,
    private val callback: ActionCallback,
    private val viewData: ViewData,
    private val context: Context,
    private val handler: CentralActionRouter.FlowActionListener?,
    private val formKeys: PostPaidDataModel?,
) : Function1<ObserverTag, Unit> {
    override fun invoke(value: ObserverTag) {
        if (value !is ObserverTag.PostPaidResultTag || value.id != scanTag) return
        val plan = value.postPaidSelectedPlan
        if (plan != null) {
            formKeys?.formKeyPlanName?.let { viewData.dataMap[it] = plan.packName }
            formKeys?.formKeyPlanAmount?.let { viewData.dataMap[it] = plan.totalPlanAmount.toString() }
            formKeys?.formKeyCurrency?.let { viewData.dataMap[it] = plan.currency }
            formKeys?.formKeyPlanCharges?.let { viewData.dataMap[it] = plan.totalPlanAmount.toString() }
            // With taxes null, toString runs on the null result, so the stored value is the text
            // "null"; the VAT line below behaves the same.
            formKeys?.formKeyExcise?.let { viewData.dataMap[it] = plan.taxes?.excise.toString() }
            formKeys?.formKeyVat?.let { viewData.dataMap[it] = plan.taxes?.vat.toString() }
            formKeys?.productCode?.let { viewData.dataMap[it] = plan.productCode }
            formKeys?.topLevelOffer?.let { viewData.dataMap[it] = plan.topLevelOffer }
            formKeys?.totalBenefits?.let { viewData.dataMap[it] = plan.totalBenefits }
            formKeys?.securityDeposit?.let { viewData.dataMap[it] = plan.securityDeposit }
            formKeys?.usageLimit?.let { viewData.dataMap[it] = plan.usageLimit }
            formKeys?.selectedPlanConnectionType?.let { viewData.dataMap[it] = plan.selectedPlanCategoryName }
            formKeys?.formKeyPlanCode?.let { viewData.dataMap[it] = plan.planCode }
            formKeys?.formKeyPlanId?.let { viewData.dataMap[it] = plan.planId.toString() }
        }
        // Runs before the observers are detached, even when no plan was selected.
        callback.onComplete()
        // Removes every observer this context registered on observerTagLiveData, not only this
        // handler, and requires context to be a LifecycleOwner.
        viewData.observerTagLiveData.removeObservers(context as LifecycleOwner)
        handler?.onTagHandled(value)
    }
}
