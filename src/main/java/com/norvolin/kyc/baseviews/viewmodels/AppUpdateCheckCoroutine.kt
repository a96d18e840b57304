/*
 * Posts the upgrade data to the view model's upgrade LiveData; a null argument throws
 * NullPointerException.
 */
package com.norvolin.kyc.baseviews.viewmodels

import app.upgrade.AppUpgradeDataModel

internal fun appUpdateCheckCoroutine(viewModel: BaseActivityViewModel, appUpgradeData : AppUpgradeDataModel?){
    with(viewModel){
        _appUpgradeLiveData.postValue(appUpgradeData!!)
    }
}
