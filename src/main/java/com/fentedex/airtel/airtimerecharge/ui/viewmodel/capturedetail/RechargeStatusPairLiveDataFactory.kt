/*
 * Produces a new, valueless MutableLiveData holding a pair of BundleListTranslation and a list of
 * IBundleDataModel items, aliased BundleListItem.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail

import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel as BundleListItem
import com.fentedex.airtel.airtimerecharge.data.model.lingual.BundleListTranslation

object RechargeStatusPairLiveDataFactory : Function0<MutableLiveData<Pair<BundleListTranslation, List<BundleListItem>>>> {
    override fun invoke(): MutableLiveData<Pair<BundleListTranslation, List<BundleListItem>>> {
        // A constructor call per invoke, so two callers never receive the same object.
        return MutableLiveData<Pair<BundleListTranslation, List<BundleListItem>>>()
    }
}
