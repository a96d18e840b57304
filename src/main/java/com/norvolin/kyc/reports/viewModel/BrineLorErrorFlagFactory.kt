/*
 * Each invocation returns a fresh MutableLiveData<Boolean> that starts out holding no value.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.MutableLiveData

internal object BrineLorErrorFlagFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
