package com.norvolin.kyc.search.viewModel

import androidx.lifecycle.MutableLiveData

/**
 * Creates an empty [MutableLiveData] of [Boolean] for lazy initialization.
 *
 */
object BooleanLiveDataFactory : () -> MutableLiveData<Boolean> {
    /**
     * Each call returns a new holder with no value, so observers get nothing until one is set.
     */
    override fun invoke() = MutableLiveData<Boolean>()
}
