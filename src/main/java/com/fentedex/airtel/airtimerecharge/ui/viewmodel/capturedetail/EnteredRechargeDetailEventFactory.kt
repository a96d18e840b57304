/*
 * Builds a new SingleLiveEvent typed to EnteredRechargeDetailModel on each call.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

/**
 * Being a Function0, this object fits wherever a () -> SingleLiveEvent<EnteredRechargeDetailModel>
 * is expected.
 */
object EnteredRechargeDetailEventFactory : Function0<SingleLiveEvent<EnteredRechargeDetailModel>> {
    override fun invoke(): SingleLiveEvent<EnteredRechargeDetailModel> {
        return SingleLiveEvent<EnteredRechargeDetailModel>()
    }
}
