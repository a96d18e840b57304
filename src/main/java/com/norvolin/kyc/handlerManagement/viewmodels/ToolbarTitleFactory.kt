/*
 * Each invoke yields a new empty MutableLiveData of nullable String, with one shared factory in
 * the companion.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import androidx.lifecycle.MutableLiveData

internal class ToolbarTitleFactory : Function0<MutableLiveData<String?>> {
    override operator fun invoke(): MutableLiveData<String?> {
        return MutableLiveData()
    }

    companion object {
        val instance: ToolbarTitleFactory = ToolbarTitleFactory()
    }
}
