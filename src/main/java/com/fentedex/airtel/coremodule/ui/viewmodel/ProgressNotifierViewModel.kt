package com.fentedex.airtel.coremodule.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

/**
 * progressEventRef is the same object as progressEvent, so observing either sees every value.
 */
class ProgressNotifierViewModel : ViewModel() {

    /**
     * Active UI Loader Hide And Show
     */
    val progressEvent = SingleLiveEvent<Any>()

    /**
     * Same event as [progressEvent].
     */
    val progressEventRef: SingleLiveEvent<Any> = progressEvent

}
