/*
 * Each call gives a fresh MutableLiveData that starts with no value.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.MutableLiveData

internal class DailyReportsProgressFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
