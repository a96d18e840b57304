/*
 * Every call yields its own MutableLiveData of nullable CharSequence, starting without a value.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object CharSequenceTitleLiveDataFactory : Function0<MutableLiveData<CharSequence?>> {
    override fun invoke(): MutableLiveData<CharSequence?> = MutableLiveData()
}
