package com.norvolin.kyc.baseviews

import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel

suspend fun DynamicFormBaseActivity.initViewModel() : DyamicBaseViewModel {
    viewModel.apply {
        this.checkMemorySize()
        this.getRetailerPermission()
        handleLgaAndState()
    }
    return viewModel
}
