package com.norvolin.kyc.network

import androidx.lifecycle.MutableLiveData

/**
 * Global holder for the network reachability state.
 */
class NextMoveAction {
    companion object {
        /** Latest reachability state; starts as [NextMoveInternet.NONE]. */
        val nextMoveState: MutableLiveData<NextMoveInternet> = MutableLiveData<NextMoveInternet>()
            .apply { value = NextMoveInternet.NONE }
    }
}
