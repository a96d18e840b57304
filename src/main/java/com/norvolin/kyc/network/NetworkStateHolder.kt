/*
 * Holds one app-wide LiveData of NextMoveInternet, starting at NONE, shared through the companion.
 */
package com.norvolin.kyc.network

import androidx.lifecycle.MutableLiveData

class NetworkStateHolder {
    companion object NetworkStateHolderCompanion{
        var networkState = MutableLiveData<NextMoveInternet>().apply { value = NextMoveInternet.NONE }
    }
}
