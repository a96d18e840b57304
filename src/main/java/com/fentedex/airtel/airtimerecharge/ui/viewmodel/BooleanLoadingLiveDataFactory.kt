/*
 * Each call builds a fresh MutableLiveData of nullable Boolean, with no value set yet.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object BooleanLoadingLiveDataFactory : Function0<MutableLiveData<Boolean?>> {
    override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData()
}
