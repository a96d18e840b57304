/*
 * View model that extends the base clearData by also clearing the injected HomeDataStore, which
 * must be injected before clearing.
 */
package com.norvolin.kyc.home.view

import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.norvolin.kyc.home.data.HomeDataStore
import javax.inject.Inject

class HomeViewModel : BaseViewModel() {

    @Inject
    lateinit var homeDataStore: HomeDataStore

    override fun clearData() {
        super.clearData()
        homeDataStore.clearData()
    }

}
