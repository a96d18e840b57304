/*
 * Each call returns a new MutableLiveData of nullable Boolean, holding no value yet.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object BooleanEnabledLiveDataFactory : Function0<MutableLiveData<Boolean?>> {
    override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData()
}
