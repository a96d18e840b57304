package com.norvolin.kyc.base.viewmodel

/** Body of the isKYCAM coroutine in [DyamicBaseViewModel.handlePostpaidPermissions]. */
suspend fun DyamicBaseViewModel.postpaidKycCheckSuspend(): Boolean = isKycAndAmActive(database)
