/*
 * Each call returns a new MutableLiveData of nullable CharSequence; no value is set until one is
 * posted.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object CharSequenceLiveDataFactory : Function0<MutableLiveData<CharSequence?>> {
    override fun invoke(): MutableLiveData<CharSequence?> = MutableLiveData()
}
