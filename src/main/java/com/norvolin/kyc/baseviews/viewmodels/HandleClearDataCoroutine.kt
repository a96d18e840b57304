/*
 * Logs how many shared-preference entries exist, then posts true to the clear-data LiveData, which
 * is safe to call from any thread.
 */
package com.norvolin.kyc.baseviews.viewmodels

internal suspend fun handleClearDataCoroutine(viewModel: BaseActivityViewModel){
    with(viewModel){
        appLogTracker.i("Clear data", "_clearData posting value, shared pref size : ${sharedPreferences.preferences.all.size}")
        clearDataLiveData.postValue(true)
    }
}
