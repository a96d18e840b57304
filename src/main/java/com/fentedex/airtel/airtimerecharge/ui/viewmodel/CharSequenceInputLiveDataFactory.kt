/*
 * Each call builds a fresh MutableLiveData of nullable CharSequence, with no value set yet.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object CharSequenceInputLiveDataFactory : Function0<MutableLiveData<CharSequence?>> {
    override fun invoke(): MutableLiveData<CharSequence?> = MutableLiveData()
}
