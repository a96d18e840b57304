/*
 * Each call returns a new MutableLiveData that has no value set yet.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.MutableLiveData

internal class CustomReportsProgressFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
