/*
 * Each call returns a new MutableLiveData of nullable CharSequence, holding no value yet.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object CharSequenceErrorLiveDataFactory : Function0<MutableLiveData<CharSequence?>> {
    override fun invoke(): MutableLiveData<CharSequence?> = MutableLiveData()
}
