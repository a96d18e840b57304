/*
 * Every invocation creates a separate MutableLiveData of nullable String that starts without a
 * value.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object StringMessageLiveDataFactory : Function0<MutableLiveData<String?>> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
