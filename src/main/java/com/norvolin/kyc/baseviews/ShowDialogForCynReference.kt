/*
 * Wraps the activity's showDialogForCyn as a (CynLowNetworkPopUpModel) -> Unit, passing each popup
 * model straight through.
 */
package com.norvolin.kyc.baseviews

import app.ui.popup.CynLowNetworkPopUpModel

class ShowDialogForCynReference(
    private val receiver: DynamicFormBaseActivity
) : (CynLowNetworkPopUpModel) -> Unit {

    override fun invoke(p0: CynLowNetworkPopUpModel) {
        callShowDialogForCyn(p0)
    }

    fun callShowDialogForCyn(cynLowNetworkPopUpModel: CynLowNetworkPopUpModel) {
        receiver.showDialogForCyn(cynLowNetworkPopUpModel)
    }
}
