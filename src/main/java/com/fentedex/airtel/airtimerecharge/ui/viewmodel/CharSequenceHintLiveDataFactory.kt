/*
 * Every invocation creates a separate MutableLiveData of nullable CharSequence that starts without
 * a value.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import androidx.lifecycle.MutableLiveData

internal object CharSequenceHintLiveDataFactory : Function0<MutableLiveData<CharSequence?>> {
    override fun invoke(): MutableLiveData<CharSequence?> = MutableLiveData()
}
