/*
 * Every call yields its own MutableLiveData of nullable Boolean, starting without a value.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object BooleanVisibleLiveDataFactory : Function0<MutableLiveData<Boolean?>> {
    override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData()
}
