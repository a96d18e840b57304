package com.norvolin.kyc.baseviews.viewmodels

internal suspend fun securityValidationCoroutine(viewModel: BaseActivityViewModel){
    with(viewModel){
        val single = singleLiveEvent
        // Only the first element of this result is kept in the pair.
        val result = splashViewModel.validateRootDevice()
        // the device is validated a second time for the second part of the pair
        val value = Pair(result.first, splashViewModel.validateRootDevice().second)
        single.value = value
    }
}
