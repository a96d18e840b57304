package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DyamicBaseViewModel.getIdUsingCodekey(codeKey: String,dataCallbacks: CentralActionRouter.DataCallbacks) {
    // id is null whenever baseRepository is null; the callback still runs on Main.
    val id: Int? = baseRepository?.getIdByCodeKey(codeKey)
    withContext(Dispatchers.Main) {
        dataCallbacks.onDataReceived(id)
    }
}
