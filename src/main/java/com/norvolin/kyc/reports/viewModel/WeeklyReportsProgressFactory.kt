/*
 * Creates a separate MutableLiveData with no initial value on every call.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.MutableLiveData

internal class WeeklyReportsProgressFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
