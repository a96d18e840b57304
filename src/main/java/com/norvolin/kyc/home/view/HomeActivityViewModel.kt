package com.norvolin.kyc.home.view

import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel

/**
 * ViewModel of [HomeActivity].
 */
class HomeActivityViewModel : BaseViewModel() {
    /**
     * Declared lateinit; any read before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var homeDataStore: HomeDataStore

    override fun loadHomeData() {
        // homeDataStore is never assigned, so this access fails
        homeDataStore
    }

}
