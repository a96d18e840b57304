package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin

import androidx.lifecycle.SavedStateHandle

/**
 * Adds nothing to RechargeBasePinViewModel beyond its own reference to the handle.
 */
abstract class BundleRechargeBaseViewModel(savedStateHandle: SavedStateHandle) :
    RechargeBasePinViewModel(savedStateHandle){

    private val savedStateHandle3 = savedStateHandle

}
