/*
 * Each call returns a new MutableLiveData of nullable String, initially unset.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object StringLiveDataFactory : Function0<MutableLiveData<String?>> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
