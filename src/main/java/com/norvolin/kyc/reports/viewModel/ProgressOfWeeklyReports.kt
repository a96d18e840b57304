/*
 * Each invoke() call returns a new, empty MutableLiveData<Any>, never a shared instance.
 */
package com.norvolin.kyc.reports.viewModel

import androidx.lifecycle.MutableLiveData

internal object ProgressOfWeeklyReports : () -> MutableLiveData<Any> {
    override operator fun invoke(): MutableLiveData<Any> = MutableLiveData()
}
