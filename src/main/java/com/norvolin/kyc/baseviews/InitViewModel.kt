/*
 * Runs the memory-size check, the retailer permission fetch and handleLGAAndState in that order,
 * then returns the same view model.
 */
package com.norvolin.kyc.baseviews

import com.norvolin.kyc.base.viewmodel.DynamicBaseViewModel

suspend fun DynamicFormBaseActivity.initViewModel() : DynamicBaseViewModel {
    getBaseViewModel().apply {
        this.checkMemorySize()
        this.getRetailerPermission()
        handleLGAAndState()
    }
    return getBaseViewModel()
}
