/*
 * Reads the first stored value for a field key and MSISDN, then passes it to a callback.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun DyamicBaseViewModel.getCodeKeyData(
    apiAttrsDto: ApiAttrsDto,
    dataCallbacks: CentralActionRouter.DataCallbacks
    ) {
    // First stored value for the key, or "" when nothing matches
    val data = baseRepository?.let {
        val data=it.appDao.getCodeKeyValues(apiAttrsDto.fieldKey.toString(),apiAttrsDto.msisdn)
        if (data.isNotEmpty()) data[0] else ""
    }
    // Only the callback is posted to Main. With no repository, it receives null rather than "".
    viewModelScope.launch(Dispatchers.Main) {
        dataCallbacks.onDataReceived(data)
    }
    }
